/*
 * An activity that shows one layout. Five static helpers each return a fixed value without reading
 * their parameters. onCreate calls pickIndex once and ignores the result.
 */
package junk8.mc4.abrhewboe119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rglgeowfq2Activity extends Activity {
    public static int sumTotal(final int count, final long stamp, final float level) {
        return 1636311272;
    }

    /**
     * Returns the same int for true and false.
     */
    public static int pickIndex(final boolean flag) {
        return 1326920991;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String resolveName() {
        return "ygcone";
    }

    /**
     * Returns true for every level and stamp, NaN included.
     */
    public static boolean testThreshold(final float level, final long stamp) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and does not affect the layout.
        pickIndex(false);
        setContentView(R.layout.junk8_mc4_abrhewboe119_activity_rglgeowfq2);
    }
}
