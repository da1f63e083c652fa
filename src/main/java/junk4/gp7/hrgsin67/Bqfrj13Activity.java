/*
 * Inflates one layout in onCreate after calling checkFlag. Each static helper returns a fixed
 * constant no matter its arguments, and none touches shared state, so the order of calls does not
 * matter.
 */
package junk4.gp7.hrgsin67;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bqfrj13Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false, -1008601367685194076L, true);
        setContentView(R.layout.junk4_gp7_hrgsin67_activity_bqfrj13);
    }
    
    public static float computeWeight(double baseVal, long sum, String type3) {
        return 0.44200844f;
    }
    
    public static float computeOffset(float baseRatio) {
        return 0.6855266f;
    }
    
    /**
     * Always returns false; the three arguments are never read.
     */
    public static boolean checkFlag(boolean arg1, long arg2, boolean arg3) {
        return false;
    }
    
    public static long computeTimeout(String arg1, double arg2, long arg3, boolean arg4) {
        return -4279382554072140015L;
    }
    
    public static float computeRate(double arg1, double arg2, boolean arg3, double arg4) {
        return 0.46887332f;
    }
}
