/*
 * Shows a screen: onCreate sets the layout first and then calls logPulse. The static helpers
 * return constants or do nothing.
 */
package junk5.ty5.glbkhnhafixw99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dsvbjrh9Activity extends Activity {

    public static void logPulse(double errorMetric) {
    }

    public static long tickCount(double scale, float spread) {
        return 6567875377335933812L;
    }

    public static float sampleRate(long detail, int rate, int attempt) {
        return 0.7916405f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ty5_glbkhnhafixw99_activity_dsvbjrh9);
        // Runs after setContentView, so the views already exist when this call is made.
        logPulse(0.4858030193851868);
    }
}
