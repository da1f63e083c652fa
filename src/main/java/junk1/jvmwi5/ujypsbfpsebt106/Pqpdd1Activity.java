/*
 * Shows one screen whose onCreate calls smoothValue and discards the result before inflating the
 * layout. All five helpers return constants without reading their parameters, so smoothValue maps
 * every input to the same double and matchRule rejects every rule.
 */
package junk1.jvmwi5.ujypsbfpsebt106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pqpdd1Activity extends Activity {
    public static double weighBias(int count, double bias) {
        return 0.06901400386431844;
    }

    public static int quantizeLevel(float level) {
        return 246452291;
    }

    public static double smoothValue(double value) {
        return 0.6420806923236607;
    }

    public static double combineMetrics(boolean first, boolean second, double value, long time) {
        return 0.3765362996651148;
    }

    public static boolean matchRule(double value, String rule) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The smoothed value is not stored, so this call leaves the screen unchanged.
        Pqpdd1Activity.smoothValue(0.24189275351764428);
        this.setContentView(R.layout.junk1_jvmwi5_ujypsbfpsebt106_activity_pqpdd1);
    }
}
