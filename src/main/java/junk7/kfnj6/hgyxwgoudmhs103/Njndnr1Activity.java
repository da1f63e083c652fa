/*
 * Calls maxRetries, discarding its constant int, before inflating the njndnr1 layout. isNegligible
 * returns false for any candidate, zero and NaN included.
 */
package junk7.kfnj6.hgyxwgoudmhs103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Njndnr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		maxRetries();
		setContentView(R.layout.junk7_kfnj6_hgyxwgoudmhs103_activity_njndnr1);
	}

	public static boolean isNegligible(double candidate) {
		return false;
	}

	public static int maxRetries() {
		return 1412860800;
	}
}
