/*
 * Inflates one layout on creation, then calls a static conversion helper and drops its result;
 * neither helper uses its arguments.
 */
package junk4.lnycrn9.wwycovierdyrq129;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nckgd8Activity extends Activity {

    public static float readRatio(double average, String color, String shade, float weight) {
        return 0.93910784f;
    }

    /**
     * No conversion happens: any seconds value yields the same constant.
     */
    public static long toMillis(float seconds) {
        return 2635488152253031472L;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lnycrn9_wwycovierdyrq129_activity_nckgd8);
		toMillis(0.42319232f);
	}

}
