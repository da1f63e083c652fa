/*
 * Shows one fixed layout on creation; normalizeText is called first and its returned string is
 * discarded, so the text passed in never reaches the screen.
 */
package junk.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class TextScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle d) {
        super.onCreate(d);
        normalizeText("bthmpwj");
        setContentView(R.layout.junk0_akg0_fxihxqjjyxeu138_activity_jjcstepai4);
    }

    /**
     * Returns a fixed long; the two arguments are not added.
     */
    public static long sumMillis(long a, long b) {
        return -3946880669482653052L;
    }

    public static String normalizeText(String a) {
        return "njhhpdln";
    }

    public static double measureWeight(boolean a, int b, double c) {
        return 0.45391997087469005d;
    }

    public static void dispatchUpdate(long a, boolean b, float c, boolean d) {
    }
}
