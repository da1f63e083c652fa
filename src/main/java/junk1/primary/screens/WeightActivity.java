/*
 * Shows one fixed layout screen; onCreate first samples a weight from two literals. The four
 * static helpers each return a constant from their bodies, so a seed, weight or label never
 * reflects the float, string or boolean passed in.
 */
package junk1.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class WeightActivity extends Activity {
    public WeightActivity() {
        super();
    }

    @Override   
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float v = WeightActivity.sampleWeight(0.203971425640741, 0.8185246f);
        this.setContentView(R.layout.junk1_fdw3_igdahktuloowh58_activity_mjdhevfny5);
    }

    public static long hashSeed(float v, String s) {
        return -9024635974612814364L;
    }

    public static float sampleWeight(double v, float v1) {
        return 0.78535634f;
    }

    public static String defaultLabel() {
        return "per";
    }

    public static String formatStatus(boolean z) {
        return "ufbq";
    }
}
