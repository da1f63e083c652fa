/*
 * Activity showing one fixed layout; onCreate reads the offset helper and sets the content view,
 * while the shift and token helpers are not called here.
 */
package junk9.tucahi8.bgdhpyy35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ufpcpeut10Activity extends Activity {

    public static float offsetValue() {
        return 0.06631625f;
    }

    /**
     * Has no body, so nothing is shifted.
     */
    public static void applyShift(float val, long shift) {
    }

    public static String tokenOf(long salt, int rounds, long seed) {
        return "jfalhcfc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

        offsetValue();
	setContentView(R.layout.junk9_tucahi8_bgdhpyy35_activity_ufpcpeut10);
    }

}
