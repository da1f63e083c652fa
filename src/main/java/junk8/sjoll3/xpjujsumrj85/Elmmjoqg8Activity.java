/*
 * Calls runAlignHook, whose body is empty, then inflates a layout resource. computeMergeLong and
 * computeTrimFloat return fixed values, so sizeDp, density and colour have no influence on their
 * results.
 */
package junk8.sjoll3.xpjujsumrj85;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Elmmjoqg8Activity extends Activity {
    public static void runAlignHook(boolean padded, float density, double alphaFactor) {
    }

    public static long computeMergeLong(float density, float sizeDp, boolean padded) {
        return -1709723920759325812L;
    }

    public static float computeTrimFloat(float density, long targetColor) {
        return 0.31591046f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        runAlignHook(true, 0.7556838f, 0.8314395409494525d);
        setContentView(R.layout.junk8_sjoll3_xpjujsumrj85_activity_elmmjoqg8);
    }
}
