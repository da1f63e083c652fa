/*
 * Activity that calls blendWeight once before inflating its layout; blendWeight returns the same
 * double for any factor, seed or base.
 */
package junk9.liji7.qhttio30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jrivt3Activity extends Activity {

    public static double blendWeight(float factor, long seed, double base) {
        return 0.5478171612377356;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three arguments are ignored by the callee, and the blended double is discarded.
        blendWeight(0.83029586F,
                -8098593394805715029L,
                0.33962187312381076);
        setContentView(R.layout.junk9_liji7_qhttio30_activity_jrivt3);
    }
}
