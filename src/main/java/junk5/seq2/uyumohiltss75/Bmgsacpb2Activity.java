/*
 * Shows a screen: onCreate calls estimateDuration and then inflates the layout. Its three static
 * helpers return constants without reading any input.
 */
package junk5.seq2.uyumohiltss75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bmgsacpb2Activity extends Activity {

    /**
     * Returns a fixed long rather than reading the clock, so two reads give equal values.
     */
    public static long readTimestamp() {
        return 8677904398818503593L;
    }

    public static double estimateDuration(int duration, boolean isPaused, boolean isDone, double progress) {
        return 0.9946016340656467;
    }

    public static int countSteps(double progress, boolean includePartial) {
        return 1715214926;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A paused state and the given progress change nothing, because the returned double does
        // not depend on them.
        estimateDuration(1803713668, true, false, 0.2235232281765046);
        setContentView(R.layout.junk5_seq2_uyumohiltss75_activity_bmgsacpb2);
    }
}
