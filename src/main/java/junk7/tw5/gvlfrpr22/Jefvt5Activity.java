/*
 * Shows a single layout after calling adjustZoom once; the other two static helpers return fixed
 * literals and none keeps state.
 */
package junk7.tw5.gvlfrpr22;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jefvt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustZoom(0.33141350638795397);
		setContentView(R.layout.junk7_tw5_gvlfrpr22_activity_jefvt5);
	}

	public static long timeoutMillis() {
		return 2879016047612791723L;
	}

	public static boolean isAllowed(float capacity, boolean isPrivileged,
			long offset) {
		return true;
	}

	/**
	 * Empty body, so the budget passed in has no effect.
	 */
	public static void adjustZoom(double budget) {

	}

}
