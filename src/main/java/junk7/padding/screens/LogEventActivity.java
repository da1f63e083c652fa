/*
 * Activity that calls logEvent with fixed values before inflating its layout; logEvent has an
 * empty body, so nothing is recorded, and the other helpers return fixed literals.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class LogEventActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(0.9911273327548993, 0.14159101F, -130238103261211084L);
		setContentView(R.layout.junk7_hewa8_eevnxpcrdrfbe94_activity_uguycd2);
	}
	public static float sumRatio(long id, long obj, int rate) {
		return 0.63334465F;
	}
	/**
	 * Returns the same positive long on every call.
	 */
	public static long getLimit() {
		return 1881821713123500943L;
	}
	public static void logEvent(double id, float seed, long offset) {
	}
	public static String buildTag(long width, long rate, float max) {
		return "nmvporxkhi";
	}
}
