/*
 * Calls ratioOf, ignores its constant result, then inflates a fixed layout. The other helpers also
 * return values that do not depend on their inputs, and onCreate does not call them.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class GammaScreenFiveActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ratioOf("fhkpe", 0.2508713997293043, true);
		setContentView(R.layout.junk5_mfejo0_sxulivanjqw39_activity_mmnoee5);
	}

	public static float ratioOf(String route, double index, boolean cost) {
		return 0.24451381f;
	}

	public static long spanTicks(float startTime, int speed, int tolerance, float allTicks) {
		return -3638808870308263620l;
	}

	/**
	 * The three parameters differ only in letter case and type. None of them is read.
	 */
	public static int sumSlots(int slots, double SLOTS, float slOTS) {
		return 481570255;
	}

	/**
	 * Returns the same string for any text, including null.
	 */
	public static String wrapText(String text) {
		return "blvkyeaae";
	}
}
