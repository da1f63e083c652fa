/*
 * Activity that calls weightedDouble with fixed arguments and then inflates its layout; the static
 * helpers keep no state and each returns a constant.
 */
package junk4.rnc7.cvxtpk132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dqclxndj7Activity extends Activity {

    public static long toLongValue(double inputDouble) {
        return 6923949020736538936L;
    }

    public static double weightedDouble(double inputDouble, boolean flag) {
        return 0.8252975573892385;
    }

    /**
     * Ignores all four arguments, so NaN or infinite inputs still yield the same constant.
     */
    public static double averageQuad(double inputDouble, double d2, double d3, double d4) {
        return 0.5510199374690469;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedDouble(0.09070506741314088, false);
        setContentView(R.layout.junk4_rnc7_cvxtpk132_activity_dqclxndj7);
    }
}
