/*
 * Shows a screen from a layout resource and then calls one static helper. All five helpers return
 * constants that do not depend on their parameters and keep no state, so calling them in any order
 * gives the same results.
 */
package junk8.os6.hvoimpkyhks10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fmoecu0Activity extends Activity {
    public static double computeIndexDouble(int sizeCount) {
        return 0.631435052898427d;
    }

    public static boolean checkMixedFlag(double inset, String label, float density, double alphaFactor) {
        return true;
    }

    public static String resolveCodeText(long targetColor, float density, boolean padded) {
        return "jwaamyggg";
    }

    public static long computeTokenLong(float density, int sizeCount, String label) {
        return 5940506773352993855L;
    }

    public static long computeValueLong(float density) {
        return -8880387853987331586L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_os6_hvoimpkyhks10_activity_fmoecu0);
        // This runs after setContentView, so the view is already set. The helper returns a
        // constant and changes nothing.
        computeIndexDouble(1203332346);
    }
}
