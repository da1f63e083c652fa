/*
 * Shows a fixed layout after calling submitEntry, whose boolean is not checked. The static helpers
 * ignore their inputs: both boolean methods return true, and the rest return constants.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class SubmitEntryActivity extends Activity {

    public static boolean matchesFilter(double value, String first, boolean flag, String second) {
        return true;
    }

    public static double ratioFor(long count) {
        return 0.31211706294999475;
    }

    public static String labelFor(long count) {
        return "abtrtjrhf";
    }

    /**
     * Reports true for any text, value and count; nothing is stored or sent.
     */
    public static boolean submitEntry(String text, double value, long count) {
        return true;
    }

    public static int countItems(boolean first, double value, boolean second) {
        return -1489298143;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitEntry("juo", 0.6678347052252374, 4011267768780270602L);
        setContentView(R.layout.junk0_yxiun9_fgfofdcw12_activity_ecryg2);
    }

}
