/*
 * Shows one fixed layout on creation, after calling calculateRatio and discarding its result. Each
 * static helper here ignores its parameters and returns a constant, so no call depends on another
 * or on shared state.
 */
package junk1.hoo5.vvygcjisqg51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Deeid0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateRatio returns the same double for any pair of flags, so dropping its result
        // leaves the screen unchanged.
        calculateRatio(true, false);
        
        setContentView(R.layout.junk1_hoo5_vvygcjisqg51_activity_deeid0);
    }

    public static String getLabel() {
        return "nqpsapr";
    }

    public static double calculateRatio(boolean normalize, boolean clamp) {
        return 1.3543032593507798E-1D;
    }

    public static int computeCode(long offset, double weight, String name, String mode) {
        return -1711179639;
    }

    public static boolean isReady(String provider) {
        return false;
    }
}
