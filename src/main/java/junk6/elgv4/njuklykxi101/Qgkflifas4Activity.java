/*
 * Sets up one screen: onCreate calls computeFactor, discarding its result, then inflates the
 * layout. Neither static helper reads its arguments or keeps state.
 */
package junk6.elgv4.njuklykxi101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qgkflifas4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.elgv4.njuklykxi101.Qgkflifas4Activity.computeFactor(-5355210426873896897L, 0.18545651F, -1540685394, true);
        setContentView(R.layout.junk6_elgv4_njuklykxi101_activity_qgkflifas4);
    }

    /**
     * Empty body: any arguments, null or with low above high, are accepted and ignored.
     */
    public static void applyRange(String start, float low, float high, String end) {
    }

    public static float computeFactor(long seed, float scale, int count, boolean enabled) {

        return 0.054911673F;
    }
}
