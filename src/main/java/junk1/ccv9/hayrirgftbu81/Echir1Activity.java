/*
 * On creation, calls formatCode with fixed numbers and then inflates its layout; neither static
 * helper reads its arguments.
 */
package junk1.ccv9.hayrirgftbu81;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Echir1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(2270475975614008383L, 0.6703573236706523, 0.018282771F, 26793707);
        setContentView(R.layout.junk1_ccv9_hayrirgftbu81_activity_echir1);
    }

    /**
     * Returns the same string for any seed, ratio or count, so the output never varies with input.
     */
    public static String formatCode(long seed, double ratio, float a, int count) {
        return "rihfjcrunl";
    }

    public static void adjustGain(float a) {

    }
}
