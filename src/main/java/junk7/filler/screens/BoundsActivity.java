/*
 * Activity that sets one layout as its content; the static helpers share no state, the two void
 * ones have empty bodies, and the others return fixed literals.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class BoundsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_dhd6_wggbewvemsfvlr37_activity_iaplxwrn10);
	}
	public static void updateBounds(boolean obj, float step, float rate, double bias) {
	}
	/**
	 * Returns the same negative long on every call, so the value never varies between calls.
	 */
	public static long getSeed() {
		return -2213136873263949901L;
	}
	public static double scoreItem(long count, String item, boolean id) {
		return 0.20436339047863583;
	}
	public static void drawHint(String mode, float depth, float offset, float opacity) {
	}
}
