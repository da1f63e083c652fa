/*
 * onCreate passes two literals to updateTimeout, a static method with an empty body, before
 * inflating the layout.
 */
package junk2.uhlwli8.gioaubrygvepwg43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Apajr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateTimeout(0.8320958f, -8927985432729597195l);

        setContentView(R.layout.junk2_uhlwli8_gioaubrygvepwg43_activity_apajr4);
    }

    /**
     * The body is empty, so no timeout state changes.
     */
    public static void updateTimeout(float someValue, long anotherValue){

    }
}
