/*
 * onCreate only inflates the layout. getStartTime is not called there and returns one constant
 * long whether cache is true or false.
 */
package junk1.itxo4.iujpfxkjs72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Eqybyrm12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_itxo4_iujpfxkjs72_activity_eqybyrm12);
    }

    public static long getStartTime(boolean cache) {
        return -7975774116161782215L;
    }
}
