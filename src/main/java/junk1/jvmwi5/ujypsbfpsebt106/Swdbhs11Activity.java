/*
 * Shows one screen: onCreate calls deriveRate with fixed arguments, drops the returned double and
 * inflates the layout. Each helper ignores its inputs and returns a constant, so roundLevel yields
 * the same negative int for any level, including NaN.
 */
package junk1.jvmwi5.ujypsbfpsebt106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Swdbhs11Activity extends Activity {
    public static int roundLevel(float level) {
        return -1600675845;
    }

    public static double deriveRate(float value, boolean first, boolean second, int count) {
        return 0.7535593208639711;
    }

    public static double gradeText(String text, float weight, int count) {
        return 0.8359209522674443;
    }

    public static int pickIndex(boolean first, boolean second, String text, long time) {
        return 1135419058;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Swdbhs11Activity.deriveRate(0.5567241f, false, false, -1645167627);
        this.setContentView(R.layout.junk1_jvmwi5_ujypsbfpsebt106_activity_swdbhs11);
    }
}
