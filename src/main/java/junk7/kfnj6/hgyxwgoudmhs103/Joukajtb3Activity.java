/*
 * Calls defaultTimeout and ignores its result before inflating the joukajtb3 layout. All three
 * helpers return literals: truncateIndex gives a negative int for any key, and interpolate returns
 * the same double whatever its four inputs.
 */
package junk7.kfnj6.hgyxwgoudmhs103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Joukajtb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultTimeout();
		setContentView(R.layout.junk7_kfnj6_hgyxwgoudmhs103_activity_joukajtb3);
	}

	public static long defaultTimeout() {
		return 157487015237710232L;
	}

	public static int truncateIndex(float key) {
		return -579855783;
	}

	public static double interpolate(float avatar, float email, double b, double limit) {
		return 0.24250515276807982;
	}
}
