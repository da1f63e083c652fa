/*
 * Shows a single layout after calling currentName once; its four static helpers return constants
 * and read neither their arguments nor any field.
 */
package junk7.tw5.gvlfrpr22;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rjmcymbwd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentName();
		setContentView(R.layout.junk7_tw5_gvlfrpr22_activity_rjmcymbwd1);
	}

	public static int defaultCount() {
		return -645800045;
	}

	public static String currentName() {
		return "xixtbskjfh";
	}

	/**
	 * Returns the same int whatever items, ceiling and budget are.
	 */
	public static int pickIndex(int items, int ceiling, float budget) {
		return 225898574;
	}

	public static boolean hasMatch(String extra, float max, double capacity) {
		return false;
	}

}
