/*
 * Shows a single layout after calling stepCount once.
 */
package junk7.qcw5.otjoonvtbockgh86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Viekfjco5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stepCount(0.48667195467273405, "okymen");
		setContentView(R.layout.junk7_qcw5_otjoonvtbockgh86_activity_viekfjco5);
	}

	/**
	 * The interval string is never parsed; any value, null included, gives the same result.
	 */
	public static int stepCount(double factor, String interval) {
		return 447004003;
	}

}
