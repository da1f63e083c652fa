/*
 * Creates a screen from a single layout, with static string builders that return fixed text and
 * void helpers with empty bodies.
 */
package junk4.xndpc7.garsxbaamtain41;

import android.app.Activity;

import com.elmetix.enjoybrushing.R;

public class Dcshjpp7Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but describe touches no view, so the order is free.
		describe(0.73652786f);
		setContentView(R.layout.junk4_xndpc7_garsxbaamtain41_activity_dcshjpp7);
	}

	public static String describe(float param1) {
		return "paqc";
	}

	public static void adjust(float param1, long param2) {
	}

	public static void configure(boolean param1, boolean param2, boolean param3) {
	}

	public static String buildLabel(float param1, double param2) {
		return "hkfmnugic";
	}

}
