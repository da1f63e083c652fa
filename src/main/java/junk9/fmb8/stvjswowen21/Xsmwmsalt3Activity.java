/*
 * Android screen that calls testRange with fixed bounds before inflating its layout.
 */
package junk9.fmb8.stvjswowen21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xsmwmsalt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testRange(0.15266818f, 0.020793736f, 0.33481679278118537);
        setContentView(R.layout.junk9_fmb8_stvjswowen21_activity_xsmwmsalt3);
    }

    /**
     * Returns true without comparing anything: in the onCreate call min 0.15266818 exceeds max
     * 0.020793736, and the result is still true.
     */
    public static boolean testRange(float min, float max, double limit) {
        return true;
    }

}
