/*
 * Shows one fixed layout on creation; formatValue runs before setContentView and its returned
 * string is discarded.
 */
package junk.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class FormatScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle d) {
        super.onCreate(d);
        formatValue(0.0015962029990530535d, 1837202555);
        setContentView(R.layout.junk0_akg0_fxihxqjjyxeu138_activity_cboaqcxm8);
    }

    public static long getTimestamp() {
        return -2301659964502059399L;
    }

    /**
     * Returns the same string for any arguments, so the call in onCreate changes nothing.
     */
    public static String formatValue(double a, int b) {
        return "eptkxn";
    }

    public static void updateLevel(double a) {
    }
}
