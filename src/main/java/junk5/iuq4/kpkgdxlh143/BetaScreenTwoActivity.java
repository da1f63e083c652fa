/*
 * Calls deriveGain, discards its constant float, then inflates a fixed layout. The other four
 * helpers return fixed numbers, and onCreate does not call them.
 */
package junk5.iuq4.kpkgdxlh143;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class BetaScreenTwoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		deriveGain(false, 1152621389, -945525895972158811l);
		setContentView(R.layout.junk5_iuq4_kpkgdxlh143_activity_rfejl2);
	}

	public static double fetchWeight(int index) {
		return 0.9549075954728978;
	}

	/**
	 * text is never parsed, so null, empty or malformed strings all give the same float without
	 * throwing.
	 */
	public static float parseFactor(String text) {
		return 0.15460616f;
	}

	public static float deriveGain(boolean letters, int trender, long reldo) {
		return 0.8849949f;
	}

	/**
	 * fine and both flags are ignored, so rounding choices have no effect.
	 */
	public static double mixLevel(float fine, boolean useAbsolute,
			boolean shallRoundUp) {
		return 0.3313462101482264;
	}

	public static float blendAmount(boolean a, float b) {
		return 0.32490575f;
	}
}
