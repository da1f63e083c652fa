/*
 * An activity that displays a single layout. formatKey and checkQuota return fixed values and
 * clearCache does nothing. onCreate calls checkQuota once and drops the result.
 */
package junk8.ohckl9.yrpbjgsdefg118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rishprpif0Activity extends Activity {
    public static String formatKey(final int count, final long stamp) {
        return "etk";
    }

    /**
     * Returns true for every input.
     */
    public static boolean checkQuota(final float level, final long stamp, final int count) {
        return true;
    }

    /**
     * The body is empty, so a call has no effect.
     */
    public static void clearCache() {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkQuota(0.25789338f, -3212703673322038300L, -660884426);
        setContentView(R.layout.junk8_ohckl9_yrpbjgsdefg118_activity_rishprpif0);
    }
}
