/*
 * An activity that shows one layout. Its four helpers return constants. onCreate sets the content
 * view, then calls isPositive and discards the value.
 */
package junk8.ohckl9.yrpbjgsdefg118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Weviqnyei12Activity extends Activity {
    public static long computeSerial(final boolean flag, final int count, final String text, final String label) {
        return -3909901718770003369L;
    }

    /**
     * Returns true even when count exceeds limit.
     */
    public static boolean isInRange(final int count, final float level, final int limit) {
        return true;
    }

    /**
     * Returns true for any ratio, negatives and NaN included.
     */
    public static boolean isPositive(final double ratio) {
        return true;
    }

    /**
     * Returns the same float on every call.
     */
    public static float sampleNoise() {
        return 0.065285146f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ohckl9_yrpbjgsdefg118_activity_weviqnyei12);
        isPositive(0.1255866848676338d);
    }
}
