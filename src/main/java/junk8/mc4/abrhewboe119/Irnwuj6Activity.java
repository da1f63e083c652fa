/*
 * An activity that shows one layout. applyLimit does nothing and scaleValue returns a fixed float,
 * so the onCreate call after setContentView leaves the screen unchanged.
 */
package junk8.mc4.abrhewboe119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Irnwuj6Activity extends Activity {
    public static void applyLimit(final int limit) {
    }

    /**
     * Returns the same float regardless of level and ratio.
     */
    public static float scaleValue(final float level, final double ratio) {
        return 0.66640764f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mc4_abrhewboe119_activity_irnwuj6);
        scaleValue(0.25916588f, 0.02020159839689384d);
    }
}
