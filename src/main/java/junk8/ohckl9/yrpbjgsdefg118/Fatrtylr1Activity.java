/*
 * An activity that shows one layout. computeTimeout, weighScore and isActive return fixed values
 * and scheduleTask is empty. onCreate calls isActive and ignores the result.
 */
package junk8.ohckl9.yrpbjgsdefg118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fatrtylr1Activity extends Activity {
    /**
     * Returns one positive long regardless of input.
     */
    public static long computeTimeout(final boolean flag, final float level, final float scale) {
        return 927533843367748617L;
    }

    public static float weighScore(final float level, final String text) {
        return 0.70770943f;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * The body is empty, so nothing is scheduled.
     */
    public static void scheduleTask(final long stamp, final String text, final float level, final int count) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call returns true and the value is discarded.
        isActive();
        setContentView(R.layout.junk8_ohckl9_yrpbjgsdefg118_activity_fatrtylr1);
    }
}
