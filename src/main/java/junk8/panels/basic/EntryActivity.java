/*
 * Activity that, when created, calls storeEntry with a fixed stamp and label and then sets its
 * layout. storeEntry returns at once, and each helper with a return value gives back a constant
 * that does not depend on its arguments.
 */
package junk8.panels.basic;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class EntryActivity extends Activity {
    /**
     * Returns the same string for any start, end and ratio.
     */
    public static String formatSummary(long start, long end, double ratio) {
        return "kdy";
    }
    public static boolean matchPair(String a, String b) {
        return true;
    }
    public static void storeEntry(long stamp, String label) {
        return;
    }
    public static double evaluateScore(String label, float weight, boolean flag) {
        return 0.5505568039448527;
    }
    public static long lookupCount(String label, boolean flag) {
        return -8640224023589152151l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeEntry(-42994573123695064l,"xpwbnowwtk");
        setContentView(R.layout.junk8_yyvpap6_mhyrovhwvshvo78_activity_qrovfc4);
    }
}
