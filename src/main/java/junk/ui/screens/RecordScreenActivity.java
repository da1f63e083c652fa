/*
 * Shows one fixed layout on creation; storeRecord runs first but has an empty body, so nothing is
 * saved or read back.
 */
package junk.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class RecordScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle d) {
        super.onCreate(d);
        storeRecord("grvmhtyuug", true, -7723614962215721810L);
        setContentView(R.layout.junk0_akg0_fxihxqjjyxeu138_activity_drbibspno3);
    }

    public static void sendAlert(long a, boolean b, boolean c) {
    }

    public static void storeRecord(String a, boolean b, long c) {
    }

    /**
     * Returns one constant regardless of the string or number given.
     */
    public static int countItems(String a, double b) {
        return 1476698072;
    }

    public static long computeDuration(boolean a) {
        return -3971532648819112152L;
    }
}
