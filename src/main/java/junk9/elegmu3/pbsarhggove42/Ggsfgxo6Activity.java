/*
 * Android screen that calls a static check with fixed values before inflating its layout; the
 * check returns true for any input.
 */
package junk9.elegmu3.pbsarhggove42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ggsfgxo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not tested, so the layout is set in every case.
        validateInput(0.2354359f, -8809734663071062771L);
        setContentView(R.layout.junk9_elegmu3_pbsarhggove42_activity_ggsfgxo6);
    }

    public static boolean validateInput(float value, long stamp) {
        return true;
    }

}
