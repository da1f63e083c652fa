/*
 * On creation, calls isPositive on a fixed number and inflates a layout; the static helpers hold
 * no state and each returns one constant.
 */
package junk1.bo6.ahishskekreas121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tcyyan4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.9870996686061544);
        setContentView(R.layout.junk1_bo6_ahishskekreas121_activity_tcyyan4);
    }

    public static double getFactor() {
        return 0.5149497913609425;
    }

    /**
     * Returns true for any input, negative, zero or NaN alike.
     */
    public static boolean isPositive(double a) {
        return true;
    }

    /**
     * Gives the same negative long whatever the base and scale.
     */
    public static long computeDelay(String text, float c, long base, float scale) {
        return -924882415827112130L;
    }

    public static boolean isDisabled() {
        return false;
    }
}
