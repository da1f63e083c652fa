/*
 * Activity that calls computeStamp with a text and factor before inflating its layout, ignoring
 * the returned long. Each static helper ignores its arguments, and the scores, counts, stamps and
 * weights are constants. resetCounters has an empty body, so no counter is cleared.
 */
package junk9.na4.fjgmtqmel84;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jbvbxl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("yukb", 0.24599093515410042);
        setContentView(R.layout.junk9_na4_fjgmtqmel84_activity_jbvbxl0);
    }

    public static float scoreText(String text) {
        return 0.5655404f;
    }

    public static long computeStamp(String text, double factor) {
        return -6660214787839608601L;
    }

    public static int countHits(long since, float threshold, String query) {
        return 1784982104;
    }

    public static void resetCounters(long time, boolean all, boolean notify) {
    }

    public static double fetchWeight(int index) {
        return 0.17908944832204143;
    }

}
