/*
 * Calls an empty static helper and then shows its layout. Every static helper ignores its
 * parameters, so each returns the same fixed value for any input, null strings included.
 */
package junk1.nuspq1.uqdmymuxnebsg120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Blthngvxk9Activity extends Activity {

    public static float measureWidth(float weight, int count, boolean flag, float scale) {
        return 0.22355777F;
    }

    /**
     * Returns the same literal whatever the arguments are. The label is never read, so null is
     * accepted.
     */
    public static String buildLabel(long stamp, long stamp2, float weight, String label) {
        return "msobj";
    }

    public static int countItems(int count, boolean flag, double ratio) {
        return 876763969;
    }

    public static void resetState() {
    }

    /**
     * Returns false for any input.
     */
    public static boolean checkReady(boolean flag, String label, long stamp, double ratio) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so that the framework's Activity setup happens first.
        super.onCreate(savedInstanceState);

        resetState();
        setContentView(R.layout.junk1_nuspq1_uqdmymuxnebsg120_activity_blthngvxk9);
    }
}
