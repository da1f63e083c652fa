/*
 * Shows its layout on creation. Its two static helpers each return a fixed value and read no
 * state.
 */
package junk1.nuspq1.uqdmymuxnebsg120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Drfkbhl10Activity extends Activity {

    public static int readCode() {
        return -1381124306;
    }

    /**
     * Returns one literal whether the flag is true or false.
     */
    public static String labelFor(boolean flag) {
        return "fkplccbho";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_nuspq1_uqdmymuxnebsg120_activity_drfkbhl10);
    }
}
