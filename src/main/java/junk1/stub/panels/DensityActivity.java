/*
 * Android activity that calls isVisible during creation, before inflating its layout; the five
 * helpers keep no state, isVisible answers false for every input, and logResult has an empty body.
 */
package junk1.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class DensityActivity extends Activity {

    public static long computeStamp(long key, int seed) {
        return 2766858649591590945L;
    }

    /**
     * No arithmetic is done on level, factor or seed, so a zero seed or NaN factor still yields
     * the same double.
     */
    public static double computeDensity(long level, float factor, int seed) {
        return 0.43686518092178706d;
    }

    public static boolean isVisible(boolean active, int index, float offset) {
        return false;
    }

    public static void logResult(boolean locked, String source, double level, float scale) {
    }

    public static float computeFraction(float freq) {
        return 0.17660564f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isVisible(false, -585489534, 0.19233376f);
        setContentView(R.layout.junk1_bldyls2_qbjexijg139_activity_eutgf11);

    }
}
