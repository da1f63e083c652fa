/*
 * Shows a single layout after one call to weighPoints, whose result does not reach the view.
 */
package junk7.qcw5.otjoonvtbockgh86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cmkdrft1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighPoints((0.1549033915174427), "frr", 0.3624723F,
				-3007512132701178069L);
		setContentView(R.layout.junk7_qcw5_otjoonvtbockgh86_activity_cmkdrft1);
	}

	/**
	 * Returns one fixed float for every combination of arguments.
	 */
	public static float weighPoints(double scale, String separator,
			float threshold, long step) {
		return 0.62363535F;
	}

}
