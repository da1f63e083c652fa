/*
 * Shows a single layout after one call to offsetFor; the five static helpers hold no fields, take
 * no part in the view and each returns one literal of its declared type.
 */
package junk7.tw5.gvlfrpr22;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xyyyrim3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetFor(545906739, 0.3090697227045427);
		setContentView(R.layout.junk7_tw5_gvlfrpr22_activity_xyyyrim3);
	}

	public static int offsetFor(int offset, double humidity) {
		return -1109019477;
	}

	/**
	 * Returns the same int for any unit, whatever its length.
	 */
	public static int lengthOf(String unit) {
		return 2115964687;
	}

	public static long startTimestamp() {
		return 5440586027249338875L;
	}

	public static double ratioFor(boolean truncate, int labelCount, long window) {
		return 0.07211350882513567;
	}

	public static float interpolate(double temperature, double capacity,
			int size, float offset) {
		return 0.9262756F;
	}

}
