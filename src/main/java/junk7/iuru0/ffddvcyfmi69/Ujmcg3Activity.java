/*
 * Calls normalizeName and discards its string before inflating the ujmcg3 layout. The helpers
 * return literals without reading their parameters, so normalizeName's result does not depend on
 * strand.
 */
package junk7.iuru0.ffddvcyfmi69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ujmcg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeName("xwpwc");
		setContentView(R.layout.junk7_iuru0_ffddvcyfmi69_activity_ujmcg3);
	}

	public static int pickCount(boolean a) {
		return 2035260275;
	}

	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void reset() {
	}

	public static double mixLevels(double a1, boolean a2, double total) {
		return 0.37376630047063963;
	}

	public static float clampRatio(float index) {
		return 0.85800785F;
	}

	public static String normalizeName(String strand) {
		return "josmxw";
	}
}
