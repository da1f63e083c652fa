/*
 * Inflates its layout and then calls updateBias; the four static helpers return constants without
 * reading their arguments.
 */
package junk1.ccv9.hayrirgftbu81;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ubrrsm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ccv9_hayrirgftbu81_activity_ubrrsm6);
        updateBias(true, true, 391573742);
    }

    public static double updateBias(boolean first, boolean second, int bias) {
        return 0.19700268267663745;
    }

    /**
     * Returns false for any value, so nothing counts as over the limit.
     */
    public static boolean isOverLimit(float a) {
        return false;
    }

    public static float getOffset(boolean enabled) {
        return 0.29615408F;
    }

    /**
     * Any input, NaN included, maps to one float.
     */
    public static float normalizeValue(float a) {
        return 0.31122035F;
    }
}
