/*
 * Shows a single layout after one call to quantize; of three static helpers, two return constants
 * and logEvent has an empty body.
 */
package junk7.tw5.gvlfrpr22;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xjeuhf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		quantize(0.9726999F);
		setContentView(R.layout.junk7_tw5_gvlfrpr22_activity_xjeuhf2);
	}

	/**
	 * Returns one int for any growth, NaN included.
	 */
	public static int quantize(float growth) {
		return 1752981339;
	}

	public static boolean isReady() {
		return true;
	}

	public static void logEvent(boolean enabled, String separator,
			boolean segment, double temperature) {
	}

}
