/*
 * Shows one layout after onCreate passes two doubles and a long to recordSample. That method,
 * logEvent and applyLimit have empty bodies, so nothing is recorded or logged here, and
 * estimateDuration returns a fixed double.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class SampleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.6422616111802978D, 0.10537276621121994D, -5673336589922636032L);
        setContentView(R.layout.junk2_ajcpa8_oydebkatborsis48_activity_frdnh8);
    }

    public static void logEvent(String value, int ratio, double unit, long timestamp) {  }
    public static double estimateDuration(double value) { return 0.7348124653735779D; }
    public static void applyLimit(double value, boolean label) {  }
    /**
     * With an empty body, any timestamp, including a negative one, is accepted with no effect.
     */
    public static void recordSample(double value, double unit, long timestamp) {  }
}
