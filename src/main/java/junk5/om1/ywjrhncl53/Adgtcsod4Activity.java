/*
 * Shows a screen by inflating its layout in onCreate. Its three static helpers keep no state and
 * read none of their arguments.
 */
package junk5.om1.ywjrhncl53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Adgtcsod4Activity extends Activity {

    /**
     * Returns the same short string for any seedValue, scale, delta or hasBoost.
     */
    public static String buildTag(long seedValue, int scale, long delta, boolean hasBoost) {
        return "mfhd";
    }

    public static void applyOffsets(boolean enableLevel, boolean flipPolarity, double baseline, double limit) {
    }

    public static float scaleFactor(boolean shouldScale, float riskFactor, int strength) {
        return 0.8944604f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so its empty body finishes before the layout is inflated.
        applyOffsets(true, true, 0.32995538195587293, 0.9292268952474544);
        setContentView(R.layout.junk5_om1_ywjrhncl53_activity_adgtcsod4);
    }
}
