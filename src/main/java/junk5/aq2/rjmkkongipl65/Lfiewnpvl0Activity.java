/*
 * Inflates a single layout on creation; its static checks answer fixed booleans, isAllowed true
 * and isReady false, while measure and getName return constants and reset is empty.
 */
package junk5.aq2.rjmkkongipl65;

import android.app.Activity;

import com.elmetix.enjoybrushing.R;

public class Lfiewnpvl0Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The true from isAllowed is not checked, so creation always continues.
		isAllowed(-933355189,-116702162);
		setContentView(R.layout.junk5_aq2_rjmkkongipl65_activity_lfiewnpvl0);
	}

	public static boolean isAllowed(int param1, int param2) {
		return true;
	}

	public static double measure(double param1, long param3, String param5) {
		return 0.9665075305131282d;
	}

	public static boolean isReady(double param1, boolean param3, int param4, float param5) {
		return false;
	}

	public static String getName(float param1) {
		return "vun";
	}

	public static void reset(long param1) {
	}

}
