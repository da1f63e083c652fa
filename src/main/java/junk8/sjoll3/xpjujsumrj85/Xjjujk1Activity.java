/*
 * Builds its screen from a layout resource after one call to computeSumInt. The five static
 * helpers each return a constant and share no state, so their results do not change with the
 * colour, the density and size floats, or the count.
 */
package junk8.sjoll3.xpjujsumrj85;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xjjujk1Activity extends Activity {
    public static int computeSumInt(long targetColor, float density, float sizeDp, int sizeCount) {
        return 1910847022;
    }

    public static double computeGainDouble() {
        return 0.20307961086073067d;
    }

    public static float computeBiasFloat(boolean padded, int sizeCount) {
        return 0.44467747f;
    }

    public static float computeBoostFloat(boolean padded, boolean rounded) {
        return 0.2592185f;
    }

    public static double computeDampDouble(float density, int sizeCount, long targetColor) {
        return 0.2843978258724871d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeSumInt returns the same int whatever values are passed here.
        computeSumInt(9106366509998178000L, 0.189116f, 0.26547372f, 1697868530);
        setContentView(R.layout.junk8_sjoll3_xpjujsumrj85_activity_xjjujk1);
    }
}
