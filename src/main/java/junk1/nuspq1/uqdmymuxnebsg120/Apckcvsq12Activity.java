/*
 * Shows one layout when the activity is created. Its static helpers use no instance state and
 * ignore their arguments: each either does nothing or returns a fixed value.
 */
package junk1.nuspq1.uqdmymuxnebsg120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Apckcvsq12Activity extends Activity {

    public static void scaleRatio(double ratio, double factor, int count) {
    }

    public static void applyShift(int count, long stamp) {
    }

    /**
     * Returns the same constant on every call.
     */
    public static int computeLevel() {
        return 1451388263;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first so that the framework's Activity setup happens before the layout is set.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_nuspq1_uqdmymuxnebsg120_activity_apckcvsq12);
        // Runs after the layout is set. Since applyShift has an empty body, moving this call
        // changes nothing.
        applyShift(-1289299482, -5208517485622968302L);
    }
}
