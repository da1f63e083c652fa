/*
 * Activity that calls deriveToken once and then inflates its layout. Its three static helpers
 * return literals without reading their parameters.
 */
package junk9.liji7.qhttio30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kggnchma8Activity extends Activity {

    public static double averageValue(double first, double second, float f) {
        return 0.4604310282500055;
    }

    public static long pickSeed(int seed, double base) {
        return -5470653074598576647L;
    }

    /**
     * Returns the same long for every seed, so two different seeds give equal tokens.
     */
    public static long deriveToken(int seed) {
        return 1633709793014800292L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is discarded.
        deriveToken(-695533847);
        setContentView(R.layout.junk9_liji7_qhttio30_activity_kggnchma8);
    }
}
