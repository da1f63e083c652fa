/*
 * On creation, calls computeIndex and then shows its layout. The five static helpers keep no
 * state, so logEvent and flushQueue cannot change what acceptInput or isEmpty return.
 */
package junk1.nuspq1.uqdmymuxnebsg120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tnxexh0Activity extends Activity {

    /**
     * Returns true whatever label, flag or weight is given.
     */
    public static boolean acceptInput(String label, boolean flag, float weight) {
        return true;
    }

    public static boolean isEmpty() {
        return false;
    }

    public static void logEvent(String label, long stamp, float weight, float weight2) {
    }

    /**
     * The index is a fixed constant and is not derived from count or ratio.
     */
    public static int computeIndex(boolean flag, int count, double ratio) {
        return 1633006994;
    }

    public static void flushQueue(boolean flag) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(true, 1405953486, 0.5962163010614872);
        setContentView(R.layout.junk1_nuspq1_uqdmymuxnebsg120_activity_tnxexh0);
    }
}
