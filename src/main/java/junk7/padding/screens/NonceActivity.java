/*
 * Activity that calls getNonce, drops the returned long, and then sets its layout; every static
 * helper returns a fixed literal and none reads its arguments.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class NonceActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getNonce();
		setContentView(R.layout.junk7_hewa8_eevnxpcrdrfbe94_activity_hsllkkkrs7);
	}
	/**
	 * Returns the same long on every call, so two calls never differ.
	 */
	public static long getNonce() {
		return 8781461573941254788L;
	}
	public static int mapBucket(double from) {
		return 1749250755;
	}
	public static float getWeight(String level, int mask) {
		return 0.87306684F;
	}
	public static long readCounter(double factor, String ceiling, double floor) {
		return 5023761991949782364L;
	}
	public static float getHeight(int obj) {
		return 0.13474733F;
	}
}
