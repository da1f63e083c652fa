/*
 * Shows one screen whose onCreate runs checkLimit with fixed arguments, ignores its answer and
 * inflates the layout. The four helpers return constants without reading their parameters, so
 * checkLimit is false whatever value and limit are passed.
 */
package junk1.jvmwi5.ujypsbfpsebt106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ettrvadk0Activity extends Activity {
    public static long computeStamp(double first, float second, double third, float fourth) {
        return 9177177841375741599L;
    }

    public static long buildKey(float value, double weight, String text, int count) {
        return -7504255855835506140L;
    }

    public static boolean checkLimit(double value, String text, double limit, int count) {
        return false;
    }

    public static float estimateScore(long time, float value, int count) {
        return 0.80893445f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is discarded. Because checkLimit always returns false, this call cannot block
        // the layout step.
        Ettrvadk0Activity.checkLimit(0.5020069836576534, "pxgoxt", 0.06401564592190623, 1222089611);
        this.setContentView(R.layout.junk1_jvmwi5_ujypsbfpsebt106_activity_ettrvadk0);
    }
}
