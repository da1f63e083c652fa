/*
 * Calls defaultName and then shows a layout on creation. All three static helpers return fixed
 * values and ignore any arguments.
 */
package junk1.nuspq1.uqdmymuxnebsg120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fplxwgor8Activity extends Activity {

    public static String defaultName() {
        return "lhf";
    }

    /**
     * The label, both stamps and count are not read, so a zero count or a null label gives the
     * same ratio.
     */
    public static double ratioFor(String label, long stamp, long stamp2, int count) {
        return 0.15207317389075448;
    }

    public static String titleText() {
        return "nyysfr";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns a literal and changes no state.
        defaultName();
        setContentView(R.layout.junk1_nuspq1_uqdmymuxnebsg120_activity_fplxwgor8);
    }
}
