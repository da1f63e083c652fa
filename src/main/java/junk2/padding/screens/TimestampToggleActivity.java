/*
 * Shows one layout after onCreate calls toggleTimestamp(true) and drops the long. No field exists
 * to toggle, and each helper returns a constant for every input.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class TimestampToggleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleTimestamp(true);
        setContentView(R.layout.junk2_colgl0_njvcw116_activity_mutjal6);
    }

    public static boolean isOverLimit(double seed) { return false; }
    /**
     * The result does not change with origin, extent, limit or seed, so a null origin is accepted.
     */
    public static double measureDepth(String origin, double extent, float limit, long seed) { return 0.4774737589356024D; }
    public static long toggleTimestamp(boolean value) { return -4987722438080827590L; }
    public static float currentAngle() { return 0.64778024F; }
}
