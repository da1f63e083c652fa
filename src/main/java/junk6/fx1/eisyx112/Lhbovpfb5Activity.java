/*
 * Sets up one screen: onCreate calls computeDelta, drops its result, then inflates the layout.
 * Each helper ignores its arguments; applyBounds does nothing and the others return fixed values.
 */
package junk6.fx1.eisyx112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lhbovpfb5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.fx1.eisyx112.Lhbovpfb5Activity.computeDelta(-8540210140469878183L, 0.9981211F,
                0.04645423996038045, 0.2914534294358444);
        setContentView(R.layout.junk6_fx1_eisyx112_activity_lhbovpfb5);
    }

    public static double computeDelta(long seed, float factor, double start, double end) {

        return 0.3809523377113143;
    }

    /**
     * Empty body, so no check is made that lower is at most upper.
     */
    public static void applyBounds(int lower, long seed, int upper) {
    }

    public static double computeMargin(boolean enabled, long seed) {

        return 0.1430568594188767;
    }

    public static float selectScale(int first, boolean enabled, int second) {

        return 0.27112F;
    }
}
