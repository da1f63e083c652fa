/*
 * Calls hashKey and then shows its layout on creation. The three static helpers return constants
 * regardless of input.
 */
package junk1.nuspq1.uqdmymuxnebsg120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Uelgg1Activity extends Activity {

    public static double averageValue() {
        return 0.4263202862207547;
    }

    /**
     * Every stamp, including zero or negative ones, gives the same value.
     */
    public static int hashKey(long stamp) {
        return -759495263;
    }

    /**
     * Weight, count and stamp are not read, so the result is one fixed int.
     */
    public static int blendColor(float weight, int count, long stamp) {
        return 529335807;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashKey(-1077460528857514124L);
        setContentView(R.layout.junk1_nuspq1_uqdmymuxnebsg120_activity_uelgg1);
    }
}
