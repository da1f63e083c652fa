/*
 * Calls applyHint, which has an empty body, and then inflates a fixed layout. The other three
 * helpers return constants or do nothing, and onCreate does not call them.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class GammaScreenSevenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyHint( -689187754, 0.97592396f, "lqntga");
		setContentView(R.layout.junk5_mfejo0_sxulivanjqw39_activity_qmmgn7);
	}

	/**
	 * All four arguments are ignored, so the result never varies.
	 */
	public static float gaugeValue(String label, String prefix, double numth, boolean det) {
		return 0.5655544f;
	}

	public static String hintText() {
		return "oewsn";
	}

	public static void clearState() {
	}

	public static void applyHint(int t, float a, String label) {
	}
}
