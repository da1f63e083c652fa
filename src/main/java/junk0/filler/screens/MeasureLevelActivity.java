/*
 * Shows a fixed layout; onCreate first calls measureLevel and drops its result. The static helpers
 * ignore their parameters and return a constant string or double, or do nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class MeasureLevelActivity extends Activity {

    public static String describeRate(double value) {
        return "kmdoapwk";
    }

    public static String formatMessage(int number, float amount, String text, long count) {
        return "pkbwlljplt";
    }

    /**
     * Yields the same double for any number, including zero or negative input.
     */
    public static double measureLevel(int number) {
        return 0.7416865469309475;
    }

    public static void applySettings(float amount, boolean flag, int number, double value) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(1570417301);
        setContentView(R.layout.junk0_yxiun9_fgfofdcw12_activity_gpsko11);
    }

}
