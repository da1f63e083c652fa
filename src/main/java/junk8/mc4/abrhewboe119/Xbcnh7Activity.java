/*
 * An activity that shows a single layout. Both scoring helpers return constant doubles whatever
 * the input. onCreate calls scoreBlend and ignores what it returns.
 */
package junk8.mc4.abrhewboe119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xbcnh7Activity extends Activity {
    /**
     * Returns the same double for true and false.
     */
    public static double scoreFlag(final boolean flag) {
        return 0.34256637689016545d;
    }

    public static double scoreBlend(final long stamp, final boolean flag, final String text, final String label) {
        return 0.0752449974666668d;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        scoreBlend(1178451106280360358L, true, "rrj", "oiga");
        setContentView(R.layout.junk8_mc4_abrhewboe119_activity_xbcnh7);
    }
}
