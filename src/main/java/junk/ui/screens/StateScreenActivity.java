/*
 * Shows one fixed layout on creation; describeState is called first and its string is dropped, and
 * every helper here returns a constant without touching any field.
 */
package junk.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class StateScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle d) {
        super.onCreate(d);
        describeState(0.8450689f, 0.959744225901674d);
        setContentView(R.layout.junk0_akg0_fxihxqjjyxeu138_activity_gqkpvsx10);
    }

    public static int calculateOffset(int a, float b) {
        return 1310451557;
    }

    public static long computeDelay(float a) {
        return -4822564164056882079L;
    }

    /**
     * Yields the same string for any long, so every key it builds is identical.
     */
    public static String buildKey(long a) {
        return "amomckgdeo";
    }

    public static String describeState(float a, double b) {
        return "txhhvbo";
    }
}
