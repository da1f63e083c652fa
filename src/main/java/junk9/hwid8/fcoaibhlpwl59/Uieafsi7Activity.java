/*
 * Activity that calls estimateCost once and then inflates its layout. Each of its five static
 * helpers returns one literal and never reads its parameters.
 */
package junk9.hwid8.fcoaibhlpwl59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Uieafsi7Activity extends Activity {

    public static double scaleAmount(double amount, boolean exact) {
        return 0.8632457288370676;
    }

    public static long hashSeed(int seed, String s, float f) {
        return 4680898114063289577L;
    }

    /**
     * Returns the same long for every mask, so applying it twice does not restore the input.
     */
    public static long toggleMask(long mask) {
        return 5368291620796980241L;
    }

    public static double estimateCost(boolean exact, long amount) {
        return 0.638240720740122;
    }

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long argument is larger than any int value, which is why it carries the L suffix;
        // the double result is discarded.
        estimateCost(Boolean.valueOf(false).booleanValue(),
                8108343492573674253L);
        setContentView(R.layout.junk9_hwid8_fcoaibhlpwl59_activity_uieafsi7);
    }
}
