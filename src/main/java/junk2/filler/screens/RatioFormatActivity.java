/*
 * Shows one layout after onCreate calls formatRatio and discards the string. Each helper here
 * returns a constant for any float, double, int or long it receives.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class RatioFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRatio(0.4923843044296443D);
        setContentView(R.layout.junk2_ajcpa8_oydebkatborsis48_activity_qhuixcn9);
    }

    public static int computeStreak(float depth, int adjust) { return -259258465; }
    /**
     * For any percent, even NaN or a negative value, the same fixed string comes back.
     */
    public static String formatRatio(double percent) { return "duefl"; }
    public static boolean isReady(float count, long timestamp) { return true; }
}
