/*
 * Activity whose onCreate only inflates its layout and calls none of its static helpers. Those
 * helpers return constants: clampRatio yields the same float for any ratio, and computeRating
 * ignores votes, category and since. recordMetric has an empty body, so nothing is stored.
 */
package junk9.na4.fjgmtqmel84;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mmfiri10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_na4_fjgmtqmel84_activity_mmfiri10);
    }

    public static String joinNames(long firstId, long secondId) {
        return "ynbmqgu";
    }

    public static void recordMetric(int id, int value, boolean flush, float weight) {
    }

    public static float clampRatio(double ratio) {
        return 0.6842175f;
    }

    public static String defaultLabel() {
        return "xgdlvfjsm";
    }

    public static float computeRating(int votes, String category, long since) {
        return 0.19108576f;
    }

}
