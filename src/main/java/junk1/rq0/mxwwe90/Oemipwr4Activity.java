/*
 * Android screen that inflates one fixed layout after a logEvent call; the three compute helpers
 * each return a literal constant, so none of them depends on its inputs.
 */
package junk1.rq0.mxwwe90;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Oemipwr4Activity extends Activity {
    /**
     * Empty body: calling it has no effect on the arguments or on any field.
     */
    public static void logEvent(String window, long count, double threshold, double xidx) {
    }

    public static float computeRate(int limit, long count) {
        return 0.17695904f;
    }

    public static long computeCount(float limit, long rate, boolean duration, long threshold) {
        return 1532766012434844426L;
    }

    public static float computeGain(float size, float size1) {
        return 0.07820147f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("nhh", 8296193600642189125L, 0.4715684850574272, 0.6625109866943621);
        setContentView(R.layout.junk1_rq0_mxwwe90_activity_oemipwr4);
    }
}
