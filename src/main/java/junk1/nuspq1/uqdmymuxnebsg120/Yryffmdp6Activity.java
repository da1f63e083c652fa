/*
 * Sets its layout on creation and then calls computeDelta. Each static helper returns a constant
 * int or string and ignores every parameter, so the helpers give the same results in any call
 * order.
 */
package junk1.nuspq1.uqdmymuxnebsg120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yryffmdp6Activity extends Activity {

    /**
     * Returns the same index for any pair of labels, null or not, and for either flag.
     */
    public static int findMatch(boolean flag, String label, String label2, boolean flag2) {
        return -952608559;
    }

    public static int countRetries(String label, long stamp, boolean flag, double ratio) {
        return 1213807867;
    }

    public static int computeDelta(double ratio, int count, long stamp) {
        return -1542961205;
    }

    /**
     * Returns one literal for every ratio, so the ratio never appears in the text.
     */
    public static String formatAmount(double ratio) {
        return "lfbl";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_nuspq1_uqdmymuxnebsg120_activity_yryffmdp6);
        // Runs after the layout is set and changes no state.
        computeDelta(0.9622238969847036, 1285066727, -7140506155688505667L);
    }
}
