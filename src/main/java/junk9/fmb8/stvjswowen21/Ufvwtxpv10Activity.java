/*
 * Android screen that reads a baseline value before inflating its layout; both static helpers
 * return constants.
 */
package junk9.fmb8.stvjswowen21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ufvwtxpv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseline();
        setContentView(R.layout.junk9_fmb8_stvjswowen21_activity_ufvwtxpv10);
    }

    /**
     * Returns the same three-letter string whatever value, stamp, weight or prefix it gets,
     * including a null prefix.
     */
    public static String formatLabel(double value, long stamp, float weight,
                                     String prefix) {
        return "rkt";
    }

    public static float getBaseline() {
        return 0.78049874f;
    }

}
