/*
 * On creation, calls computeRatio with a fixed seed and sizes before inflating its layout; both
 * static helpers ignore their arguments.
 */
package junk1.ccv9.hayrirgftbu81;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Teraupiv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(7284552614910727504L, 0.1082397364200487, 0.49546624873780454, 0.8742289133171989);
        setContentView(R.layout.junk1_ccv9_hayrirgftbu81_activity_teraupiv9);
    }

    /**
     * The same double comes back for any seed or dimensions, zero included, so no input can make
     * it fail.
     */
    public static double computeRatio(long seed, double w, double height, double depth) {
        return 0.9407740991452459;
    }

    public static String labelRange(double a, double b) {
        return "xns";
    }
}
