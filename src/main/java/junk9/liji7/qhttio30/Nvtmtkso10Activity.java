/*
 * Activity that calls labelFor once before inflating its layout. Each of its four static helpers
 * returns a literal whatever arguments it gets.
 */
package junk9.liji7.qhttio30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nvtmtkso10Activity extends Activity {

    public static long sumWeights(double d, long total, float f, String s) {
        return 525263880731979555L;
    }

    public static long pickTimestamp(boolean exact) {
        return -6327249728041860462L;
    }

    /**
     * Returns the same string whether exact is true or false.
     */
    public static String labelFor(boolean exact) {
        return "iyllxlmc";
    }

    public static int rankScore(float f, double score) {
        return 1023166065;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is plain true, and the label that comes back is discarded.
        labelFor(Boolean.valueOf(true).booleanValue());
        setContentView(R.layout.junk9_liji7_qhttio30_activity_nvtmtkso10);
    }
}
