/*
 * An activity that displays a single layout. Each static helper returns a fixed constant without
 * reading its parameters. onCreate calls buildCount before it sets the content view and discards
 * the result.
 */
package junk8.mc4.abrhewboe119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hypqhktg10Activity extends Activity {
    /**
     * Arguments are ignored, so the output is the same for any text, label, ratio or stamp,
     * including null strings.
     */
    public static int buildCount(final String text, final String label, final double ratio, final long stamp) {
        return 1962758;
    }

    public static long readOffset() {
        return -253134293023313807L;
    }

    public static double measureRatio() {
        return 0.5674540143525827d;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped. Null strings here would not throw, since buildCount never reads
        // its parameters.
        buildCount("cpqyppxhmg", "mxbq", 0.43555210936738054d, -7704022145382935395L);
        setContentView(R.layout.junk8_mc4_abrhewboe119_activity_hypqhktg10);
    }
}
