/*
 * An Android screen that shows its own layout once created; its five static helpers each return a
 * fixed literal and read none of their parameters, so results do not vary with seed, flags or
 * ratios.
 */
package junk0.wgcqvd1.yjsaww45;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ldhmnam7Activity extends Activity {
	public static String buildLabel(boolean clean, boolean fast, double ratio, double offset) {
		return "nhath";
	}
	public static String formatCode(long seed, boolean trim, boolean upper) {
		return "vuqotckf";
	}
	public static int getPriorityLevel(float step) {
		return -506322431;
	}
	public static int sumOffsets(float a, double b, double c, double d) {
		return -1916076385;
	}
	public static long getBaseDelay() {
		return -1642306200785900913L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Superclass setup runs first, as Android requires.
		super.onCreate(savedInstanceState);
		formatCode(-3085742209080401800L, true, true);
		setContentView(R.layout.junk0_wgcqvd1_yjsaww45_activity_ldhmnam7);
	}
}
