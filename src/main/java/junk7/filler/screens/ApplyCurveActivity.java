/*
 * Inflates one layout as the screen's content; its static helpers hold no state and each returns a
 * fixed literal, whatever arguments it gets.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class ApplyCurveActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before setContentView, but its result is dropped, so this order has no visible
		// effect on the screen.
		applyCurve(0.1436175902347948);
		setContentView(R.layout.junk7_dhd6_wggbewvemsfvlr37_activity_hqkjsamg7);
	}
	public static float pickScale(int scale, String name, String extra) {
		return 0.101021886F;
	}
	public static float getPadding() {
		return 0.6687827F;
	}
	public static double getRadius() {
		return 0.7711838437759483;
	}
	public static double applyCurve(double ceiling) {
		return 0.19107066922077964;
	}
	public static float sampleLevel(boolean obj, int seed, double top) {
		return 0.8981667F;
	}
}
