/*
 * Inflates one layout on start after a mode pick whose result is thrown away; the helpers keep no
 * state and ignore every parameter.
 */
package junk4.lnycrn9.wwycovierdyrq129;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Txpug9Activity extends Activity {

    public static double clampRatio(double value) {
        return 0.6699724371450679;
    }

    /**
     * Returns the same constant whether enabled is true or false, and whatever mode is given.
     */
    public static int pickMode(boolean enabled, int mode) {
        return 1761524070;
    }

    public static void adjustVolume(int level, double ratio, float gain) {

    }

    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickMode(false, -1169055019);
		setContentView(R.layout.junk4_lnycrn9_wwycovierdyrq129_activity_txpug9);
	}

}
