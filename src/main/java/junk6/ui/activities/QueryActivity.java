/*
 * Sets up a screen that calls scoreMatch before loading its layout and drops the score. The
 * query-text, threshold, weighting and normalization helpers are static, and each returns a
 * literal without reading its inputs.
 */
package junk6.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class QueryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order relative to setContentView does not matter here, since scoreMatch reads no
        // views.
        scoreMatch(-4668542852754576104L, 0.65677625F, 6824668711326447489L);
        setContentView(R.layout.junk6_cyiyn4_yxrfknt60_activity_upnlhq7);
    }
    public static String buildQueryText(boolean multiplier, double score, long count, boolean flag) { return "kihroyujvk"; }
    public static double getThreshold() { return 0.9846039871483504; }
    public static double scoreMatch(long amount, float value, long position) { return 0.8722634182497339; }
    public static float weightTerm(String level, float level2, int code) { return 0.9032956F; }
    /**
     * Returns the same value for any input, so scores are never actually rescaled.
     */
    public static double normalizeScore(float text) { return 0.7801803984685981; }
}
