/*
 * Activity showing one fixed layout; onCreate reads the variance helper and sets the content view,
 * and every helper returns a fixed value.
 */
package junk9.tucahi8.bgdhpyy35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ngfqpsb13Activity extends Activity {

    /**
     * Fixed value, not derived from meanValue or any samples.
     */
    public static double varianceOf() {
        return 0.5979705442746268;
    }

    public static double meanValue() {
        return 0.27586479855558044;
    }

    public static float shareOf(double sample, String token) {
        return 0.06436026f;
    }

    /**
     * False for every input.
     */
    public static boolean isReached(boolean space, long size, boolean flag, float delta) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

        varianceOf();
	setContentView(R.layout.junk9_tucahi8_bgdhpyy35_activity_ngfqpsb13);
    }

}
