/*
 * Calls isVisible and then shows its layout on creation. The four static helpers either do nothing
 * or return a fixed boolean for any input.
 */
package junk1.nuspq1.uqdmymuxnebsg120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xilsmqav13Activity extends Activity {

    public static void adjustBounds(boolean flag, int count, float weight, float weight2) {
    }

    /**
     * Returns true for any count, even a negative one, and for either flag.
     */
    public static boolean checkLimit(int count, boolean flag) {
        return true;
    }

    public static boolean isVisible() {
        return false;
    }

    /**
     * Returns false, so no pair of stamps or ratios is ever reported as in range.
     */
    public static boolean isInRange(long stamp, long stamp2, double ratio, double ratio2) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout setup below follows regardless of this result.
        isVisible();
        setContentView(R.layout.junk1_nuspq1_uqdmymuxnebsg120_activity_xilsmqav13);
    }
}
