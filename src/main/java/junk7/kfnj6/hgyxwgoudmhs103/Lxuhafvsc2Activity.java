/*
 * Inflates the lxuhafvsc2 layout, then calls selectMode and ignores its int. selectMode gives the
 * same negative value whether active is true or false. isStable is false for every threshold, and
 * weightFor is constant.
 */
package junk7.kfnj6.hgyxwgoudmhs103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lxuhafvsc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kfnj6_hgyxwgoudmhs103_activity_lxuhafvsc2);
		selectMode(true, "dshdavx");
	}

	public static float weightFor(int index, float duration) {
		return 0.88405687F;
	}

	public static boolean isStable(float value, double threshold, double b) {
		return false;
	}

	public static int selectMode(boolean active, String label) {
		return -1035921672;
	}
}
