/*
 * Shows one fixed layout on creation after an isSupported call whose result is ignored; each
 * helper returns a constant or has an empty body, so the class keeps no state.
 */
package junk.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class SupportScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle d) {
        super.onCreate(d);
        isSupported("dpvdcgecg");
        setContentView(R.layout.junk0_akg0_fxihxqjjyxeu138_activity_swlaugv9);
    }

    public static long nextSeed(float a, int b, int c, int d) {
        return 8810842108342128877L;
    }

    public static boolean isSupported(String a) {
        return true;
    }

    public static void trackPosition(double a, double b, float c) {
    }

    /**
     * Returns the same negative constant for any inputs.
     */
    public static int pickIndex(int a, int b, float c, double d) {
        return -1995552314;
    }

    public static float blendWeight(float a, boolean b) {
        return 0.11924511f;
    }
}
