/*
 * Shows one layout when created and then calls getSlot, dropping its value; getSlot and the three
 * rate helpers each return a constant without reading their arguments or any shared state.
 */
package junk4.lnycrn9.wwycovierdyrq129;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Thgfuk1Activity extends Activity {

    public static double rateSecond(String source, double target, long leap, double cap) {
        return 0.49997484886815313;
    }

    public static double rateFirst(String color, long offering, String practice, String global) {
        return 0.8670539966696402;
    }

    public static double rateThird(int code, long density, long base) {
        return 0.6387907113081515;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lnycrn9_wwycovierdyrq129_activity_thgfuk1);
		// Called after setContentView, but it returns a constant and has no side effects, so the
		// order does not matter.
		getSlot();
	}

    public static int getSlot() {
        return 1275320094;
    }
}
