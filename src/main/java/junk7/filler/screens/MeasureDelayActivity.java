/*
 * Activity that inflates its layout and then calls measureDelay, ignoring the returned value;
 * every static helper returns a fixed literal, and none reads its arguments or any shared state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class MeasureDelayActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_dhd6_wggbewvemsfvlr37_activity_cicjwbv5);
		measureDelay(0.56362057F, 0.5764619740271751, 213593116);
	}
	public static double computeRatio(long box, double scale, double bias) {
		return 0.4677219549520292;
	}
	/**
	 * Answers true for every input, even a null len, because no argument is read.
	 */
	public static boolean isValidIndex(int pos, int offset, String len) {
		return true;
	}
	public static boolean adjustOffset(double ceiling, boolean floor) {
		return false;
	}
	public static double measureDelay(float ceiling, double margin, int divisor) {
		return 0.38027511165506533;
	}
	public static float resolveWeight(boolean left, String extra, double count, float interval) {
		return 0.41813272F;
	}
}
