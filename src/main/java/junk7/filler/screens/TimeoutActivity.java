/*
 * Activity that calls getTimeout, ignores the returned long, and then inflates its layout; the
 * remaining static helpers are not called from this class, and each returns a fixed literal
 * regardless of input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class TimeoutActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout();
		setContentView(R.layout.junk7_dhd6_wggbewvemsfvlr37_activity_lkfpt1);
	}
	public static double calculateTax(float len, String prefix, float width) {
		return 0.09786212206379652;
	}
	public static String toLabel(double threshold) {
		return "oqxlgf";
	}
	public static String getTitleLabel() {
		return "isivvvly";
	}
	public static boolean isVisible(float ceiling, boolean amount) {
		return true;
	}
	public static long getTimeout() {
		return -178729964379132295L;
	}
}
