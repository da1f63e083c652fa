/*
 * Activity whose onCreate only inflates its layout; none of its static helpers is called from this
 * class, resetState has an empty body, and each of the others returns a fixed literal.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class BlendValuesActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_dhd6_wggbewvemsfvlr37_activity_fkhicgpu9);
	}
	public static void resetState() {
	}
	public static String describeMode(boolean enabled, boolean strict) {
		return "wcli";
	}
	public static double estimateCost(boolean urgent, long margin, float offset, String step) {
		return 0.5862153367376355;
	}
	public static float readOpacity() {
		return 0.9535161F;
	}
	/**
	 * Yields 0.8055894F for any brightness and ceiling pair.
	 */
	public static float blendValues(float brightness, float ceiling) {
		return 0.8055894F;
	}
}
