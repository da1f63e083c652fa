/*
 * Activity that calls isEnabled(false) before loading its layout; each static helper returns a
 * literal, so no input changes any result.
 */
package junk3.xw9.rcniljhcvemu62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Iutxmh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false);
        setContentView(R.layout.junk3_xw9_rcniljhcvemu62_activity_iutxmh6);
    }

    public static long deriveSeed(float factor, long base) {
        return -8456069518086161561l;
    }

    /**
     * Returns false whether the flag is true or false, so callers cannot switch it on through this
     * argument.
     */
    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static float scoreWeight(boolean flag, double value, long stamp, int count) {
        return 0.22034693f;
    }

    public static float estimateRate(boolean flag, float ratio, String label) {
        return 0.30046803f;
    }
}
