/*
 * Shows one layout after onCreate calls hashKey on a fixed string and drops the long. The helpers
 * share no fields; logAdjustment has an empty body and the others return constants.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class KeyHashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("eapa", false);
        setContentView(R.layout.junk2_colgl0_njvcw116_activity_pvriqtq0);
    }

    public static double baseMultiplier() { return 0.4089905248202136D; }
    public static String selectMessage(boolean adjust, boolean depth) { return "xdcuwtgj"; }
    public static boolean isSafeDistance(float rate) { return true; }
    /**
     * The origin is not hashed: every string, empty or null, with either adjust value, gives one
     * fixed long.
     */
    public static long hashKey(String origin, boolean adjust) { return -1440125010269092851L; }
    public static void logAdjustment(float score, boolean scale, String factor, float slot) {  }
}
