/*
 * Calls scaleFactor and then inflates its layout on creation. Every static helper returns a
 * constant or does nothing, and no fields are shared between them.
 */
package junk1.nuspq1.uqdmymuxnebsg120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Srwhqogl7Activity extends Activity {

    /**
     * Returns false for every input, even a null label.
     */
    public static boolean isMatch(double ratio, String label) {
        return false;
    }

    /**
     * The body is empty and the flag is not stored, so later calls such as isMatch see no change.
     */
    public static void setActive(boolean flag) {
    }

    public static int readLimit() {
        return 1090597159;
    }

    public static double scaleFactor(double ratio, String label) {
        return 0.7398200968501344;
    }

    public static double defaultRate() {
        return 0.19145155885775167;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call changes no state, so the screen depends only on the layout set below.
        scaleFactor(0.71868552552409, "pcjmy");
        setContentView(R.layout.junk1_nuspq1_uqdmymuxnebsg120_activity_srwhqogl7);
    }
}
