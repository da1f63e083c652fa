/*
 * Activity that calls checkThreshold and then inflates its layout; the static helpers hold no
 * state and return constants whatever their arguments.
 */
package junk4.ptyyy6.cueertrtnmbgm33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rjwxf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.80972505f, -6183311263438239642L, -1282983582);
        setContentView(R.layout.junk4_ptyyy6_cueertrtnmbgm33_activity_rjwxf0);
    }

    public static float adjustFloat(int n, float inputFloat) {
        return 0.3884337f;
    }

    public static double sampleDouble(boolean flag, int n) {
        return 0.43845590699212944;
    }

    /**
     * Returns true for every input, so a caller branching on the result always takes the true
     * path.
     */
    public static boolean checkThreshold(float inputFloat, long inputLong, int n) {
        return true;
    }
}
