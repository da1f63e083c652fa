/*
 * Activity that calls weightFor with a fixed stamp during creation, ignores the returned float,
 * and then sets its layout. Each helper returns a constant.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class WeightActivity extends Activity {
    /**
     * isAllowed is true and isBlocked is false for every combination of arguments, so the two
     * checks always give opposite answers.
     */
    public static boolean isAllowed(float weight, String label, int count, long stamp) {
        return true;
    }
    public static boolean isBlocked(float weight, int count, boolean flag, long stamp) {
        return false;
    }
    public static float defaultWeight() {
        return 0.7695793F;
    }
    public static float weightFor(long stamp) {
        return 0.4777804F;
    }
    /**
     * Gives the same ratio for any index, including negative ones.
     */
    public static double ratioFor(int index) {
        return 0.04907384149556049;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(-3613898142186388443l);
        setContentView(R.layout.junk8_wkvvi6_btbpbjhi56_activity_ttnkxtf6);
    }
}
