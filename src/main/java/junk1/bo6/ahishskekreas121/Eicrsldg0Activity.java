/*
 * On creation, calls shouldRetry with fixed arguments and then inflates its layout; the static
 * helpers return constants regardless of input.
 */
package junk1.bo6.ahishskekreas121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Eicrsldg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shouldRetry returns true and touches no state, so the layout is set either way.
        shouldRetry(0.46164435F, false, 0.7663355432965422, -460516831068477979L);
        setContentView(R.layout.junk1_bo6_ahishskekreas121_activity_eicrsldg0);
    }

    public static boolean shouldRetry(float a, boolean c, double d, long value) {
        return true;
    }

    public static double calculateWeight(float a, long c, boolean d, float weight) {
        return 0.05451778366887483;
    }

    /**
     * Returns a double, not text, even when the strings are null.
     */
    public static double buildLabel(String first, String second, String third) {
        return 0.2570983855699194;
    }
}
