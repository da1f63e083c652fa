/*
 * Calls the empty adjustLevel before inflating a fixed layout. The remaining helpers either do
 * nothing or return fixed numbers. rateFor takes the same parameters as adjustLevel but does not
 * use them.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class GammaScreenThreeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		adjustLevel(-705370304, 0.19613898f);
		setContentView(R.layout.junk5_mfejo0_sxulivanjqw39_activity_rggntme3);
	}

	public static void adjustLevel(int level, float strength) {
	}

	public static double rateFor(int level, float strength) {
		return 0.3616416025365061;
	}

	/**
	 * Returns the same long for every name, so different names never produce different values.
	 */
	public static long hashLabel(String name) {
		return -8532915879263135001L;
	}

	public static long spanFor(String label, float slew) {
		return -7554367668580779956L;
	}

	public static void getSomeRef(float speed, boolean UI, long ts) {
	}
}
