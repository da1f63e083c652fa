/*
 * Calls bitmask before showing its own layout. Both static helpers return constants, so
 * coordinates, side flags, names and weights never change their results.
 */
package junk6.jajvmi9.lxrsxggn64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pupyvtx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bitmask(0.06809515f,0.01633519f,true,true);
        setContentView(R.layout.junk6_jajvmi9_lxrsxggn64_activity_pupyvtx7);
    }

    public static int bitmask(float x, float y, boolean left, boolean right) { return 1879915155; }

    public static String encodeTag(String name, long id, boolean upper, float weight) { return "fbtju"; }

}
