/*
 * An Android screen that shows its own layout once created; checkLimit returns true and
 * calcWeightedSum a fixed fraction, whatever bounds, flags or tag are passed.
 */
package junk0.wgcqvd1.yjsaww45;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ueqhyy2Activity extends Activity {
	public static double calcWeightedSum(boolean include, double bias, int count, boolean fast) {
		return 0.29687968826984157D;
	}
	public static boolean checkLimit(long min, double ratio, boolean flag, String tag) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Superclass setup comes first.
		super.onCreate(savedInstanceState);
		checkLimit(6939487849780045859L, 0.870475831887407D, false, "rxyeoeh");
		setContentView(R.layout.junk0_wgcqvd1_yjsaww45_activity_ueqhyy2);
	}
}
