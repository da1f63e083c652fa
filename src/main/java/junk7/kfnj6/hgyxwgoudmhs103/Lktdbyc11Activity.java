/*
 * Calls defaultLabel and drops the string it returns, then inflates the lktdbyc11 layout. Each
 * helper returns a fixed value: diffScore is one float for any diff and blue, makeCode ignores all
 * four arguments, and calcOffset yields one negative int.
 */
package junk7.kfnj6.hgyxwgoudmhs103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lktdbyc11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultLabel();
		setContentView(R.layout.junk7_kfnj6_hgyxwgoudmhs103_activity_lktdbyc11);
	}

	public static float diffScore(long diff, long blue) {
		return 0.10216749F;
	}

	public static String defaultLabel() {
		return "reabmmsfr";
	}

	public static String makeCode(long dynamic, int url, long config, String overlay) {
		return "xrrx";
	}

	public static int calcOffset(double username, float highest) {
		return -1654277164;
	}
}
