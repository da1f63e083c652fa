/*
 * Inflates a fixed layout on creation after calling hashKey, whose constant result is dropped; all
 * five static helpers return a fixed value whatever they are passed.
 */
package junk6.khxpy0.midsvhuwlhw5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Whfym6Activity extends Activity {
    public static int pickIndex(int base, boolean nightMode, boolean highlightAlt) { return -1680440850; }
    public static double blendWeight(double x, float y, double z) { return 0.5082007403600606; }

    public static boolean isEnabled() { return false; }
    public static float decayFactor(long t) { return 0.07283723F; }
    public static int hashKey(String s, long seed) { return 1648616526; }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string and seed have no effect on the returned int.
        hashKey("logwpthws", 6903257820250892675L);
        setContentView(R.layout.junk6_khxpy0_midsvhuwlhw5_activity_whfym6);
    }
}
