/*
 * Activity showing one fixed layout; onCreate calls the code helper with fixed arguments before
 * setting the content view, and all three helpers return constants.
 */
package junk9.tucahi8.bgdhpyy35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gqvgjlx7Activity extends Activity {

    public static float factorFor(long bias, boolean flag, String label) {
        return 0.84232926f;
    }

    /**
     * Returns the same code for any floats, flag or label.
     */
    public static String codeFor(float a, float b, boolean flag, String label) {
        return "qlts";
    }

    public static float rateOf(double base, float step) {
        return 0.93656045f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        codeFor(0.2977957f, 0.4405297f, true, "pcomiwe");
        setContentView(R.layout.junk9_tucahi8_bgdhpyy35_activity_gqvgjlx7);
    }
}
