/*
 * On creation, calls isReachable and then shows its layout. Each of the five static helpers
 * returns one constant and ignores every parameter, so no helper's output depends on another's.
 */
package junk1.ocojwl6.pwpgoqacmp109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Whmpvhec7Activity extends Activity {

    /**
     * Returns the same int for any ratio.
     */
    public static int roundValue(double ratio) {
        return 628337031;
    }

    /**
     * Returns false, so no label, ratio or count is ever reported as reachable.
     */
    public static boolean isReachable(String label, double ratio, int count, double ratio2) {
        return false;
    }

    public static double fetchRatio(boolean flag, boolean flag2, double ratio) {
        return 0.7644593664327637;
    }

    public static double rateFor(int count, String label, String label2) {
        return 0.5862759521984086;
    }

    /**
     * Neither weight, nor the flag, nor the long affects the returned value.
     */
    public static double sampleWeight(float w, boolean flag, float w2, long l) {
        return 0.8129861127338721;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView runs whatever this call returns.
        isReachable("rfdrursd", 0.9155721368546771, 1635473666, 0.5252001511447315);
        setContentView(R.layout.junk1_ocojwl6_pwpgoqacmp109_activity_whmpvhec7);
    }
}
