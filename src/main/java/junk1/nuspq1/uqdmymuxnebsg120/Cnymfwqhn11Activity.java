/*
 * Calls lookupIndex and then inflates one layout on creation. None of the three static helpers
 * reads its arguments.
 */
package junk1.nuspq1.uqdmymuxnebsg120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cnymfwqhn11Activity extends Activity {

    public static double scoreValue(long stamp, long stamp2, float weight) {
        return 0.4441115695527422;
    }

    /**
     * Gives the same value for any label, including null or empty.
     */
    public static int lookupIndex(String label) {
        return 1864503293;
    }

    /**
     * Both stamps, the label and the flag are ignored, so the total is a fixed constant and is
     * never computed from the inputs.
     */
    public static int sumTotal(long stamp, long stamp2, String label, boolean flag) {
        return -1983267773;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupIndex("eqt");
        setContentView(R.layout.junk1_nuspq1_uqdmymuxnebsg120_activity_cnymfwqhn11);
    }
}
