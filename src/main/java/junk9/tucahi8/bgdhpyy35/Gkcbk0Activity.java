/*
 * Activity showing one fixed layout; onCreate passes fixed bounds to the empty range method, then
 * sets the content view.
 */
package junk9.tucahi8.bgdhpyy35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gkcbk0Activity extends Activity {

    /**
     * Has no body, so min greater than max is not rejected.
     */
    public static void adjustRange(double min, double max, long strength, int iterations) {
    }

    public static float scoreOf(long seed, boolean flag) {
        return 0.99901843f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

        adjustRange(0.17603729526116718, 0.92075101013895, 8265610208703865959L, 599130368);
	setContentView(R.layout.junk9_tucahi8_bgdhpyy35_activity_gkcbk0);
    }

}
