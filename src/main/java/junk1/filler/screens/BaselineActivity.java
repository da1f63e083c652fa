/*
 * Shows a fixed layout, then calls baseline, a no-argument static method returning a constant
 * double that onCreate does not use. The other two helpers likewise return constants regardless of
 * input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class BaselineActivity extends Activity {

    public static double averageRate(long count, int number) {
        return 0.9636987812794285;
    }

    public static long stampTime(float amount, double value, long count) {
        return 6619877823751280868L;
    }

    public static double baseline() {
        return 0.28358097527282655;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ay1_fmxinuniubtpgu110_activity_ekxyuvufl3);
        baseline();
    }

}
