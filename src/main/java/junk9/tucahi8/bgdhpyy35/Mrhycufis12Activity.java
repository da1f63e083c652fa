/*
 * Activity showing one fixed layout; onCreate calls the power helper and sets the content view,
 * and the open, index and power helpers each return constants.
 */
package junk9.tucahi8.bgdhpyy35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mrhycufis12Activity extends Activity {

    public static boolean isOpen() {
        return false;
    }

    /**
     * Same index for any input, NaN included.
     */
    public static int indexOf(float input) {
        return 910285147;
    }

    public static float powerOf(long ts, boolean flag, float step) {
        return 0.41465968f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

        powerOf(2780929850455710536L, false, 0.66402f);
	setContentView(R.layout.junk9_tucahi8_bgdhpyy35_activity_mrhycufis12);
    }

}
