/*
 * Shows one fixed layout screen after recording a sample built from four literals. recordSample
 * has an empty body, and the other helpers return constants. blendValues gives the same double for
 * any two inputs and label, checkFlag always returns false, and labelFor ignores its string.
 */
package junk1.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class SampleActivity extends Activity {
    public SampleActivity() {
        super();
    }

    @Override   
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SampleActivity.recordSample(0.2641013866036872, 0.26974112f, 0.8789701022031428, -3866876832221735073L);
        this.setContentView(R.layout.junk1_gf2_bdcwllnyfobhh26_activity_ibhwuuq7);
    }

    public static String labelFor(String s, float v) {
        return "ngqjkaoxm";
    }

    public static void recordSample(double v, float v1, double v2, long v3) {
    }

    public static boolean checkFlag(float v, boolean z) {
        return false;
    }

    public static double blendValues(double v, double v1, String s) {
        return 0.34566041037364437;
    }

    public static double baseRate() {
        return 0.29431001421060543;
    }
}
