/*
 * onCreate calls refreshView, whose body is empty, before setting the layout, so no content view
 * exists yet when it runs.
 */
package junk2.uhlwli8.gioaubrygvepwg43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nljvro7Activity extends Activity {
    public static void refreshView(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk2_uhlwli8_gioaubrygvepwg43_activity_nljvro7);
    }
}
