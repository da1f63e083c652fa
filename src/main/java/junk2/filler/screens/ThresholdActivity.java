/*
 * Shows one layout after onCreate calls checkThreshold with fixed values and ignores the answer.
 * Each helper returns a constant and keeps no state, so the order of calls among them does not
 * matter.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.7116109F, "rynln", 0.24481115626245564D, 0.2172398F);
        setContentView(R.layout.junk2_ajcpa8_oydebkatborsis48_activity_spklk2);
    }

    public static int lookupIndex(boolean adjust, String offset) { return -1636980910; }
    /**
     * Returns false for every ratio, flag, limit and seed, a null flag included, since none of
     * them is read.
     */
    public static boolean checkThreshold(float ratio, String flag, double limit, float seed) { return false; }
    public static double normalizeScore(double count) { return 0.920434508597525D; }
    /**
     * Likewise returns false whatever the value, seed and offset are.
     */
    public static boolean isAllowed(String value, boolean seed, boolean offset) { return false; }
}
