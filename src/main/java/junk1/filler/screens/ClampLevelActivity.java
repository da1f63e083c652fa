/*
 * Shows a fixed layout after calling clampLevel and discarding its int. Every static helper
 * ignores its parameters: warmCache does nothing and the others return a constant string, int or
 * long.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class ClampLevelActivity extends Activity {

    public static String joinSegments(double value, boolean flag, String first, String second) {
        return "tcqqwillnq";
    }

    /**
     * No range is applied: the same int comes back for any count, value and number.
     */
    public static int clampLevel(long count, double value, int number) {
        return 717865437;
    }

    public static long advanceClock(long count, float amount) {
        return -2307147801762050353L;
    }

    public static void warmCache(int number) {
        // no-op
    }

    public static String currentState() {
        return "pwiptgvfsr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampLevel(1501938996379299707L, 0.38942175652969735, -469872659);
        setContentView(R.layout.junk1_ay1_fmxinuniubtpgu110_activity_xmxvx5);
    }

}
