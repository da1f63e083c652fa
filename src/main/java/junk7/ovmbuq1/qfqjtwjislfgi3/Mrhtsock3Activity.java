/*
 * Shows a single layout after calling defaultRatio once; the three static helpers hold no state
 * and each returns one literal regardless of arguments.
 */
package junk7.ovmbuq1.qfqjtwjislfgi3;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mrhtsock3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultRatio();
		setContentView(R.layout.junk7_ovmbuq1_qfqjtwjislfgi3_activity_mrhtsock3);
	}

	public static int mapIndex(long cap, int rows, boolean render,
			double gain) {
		return -1454269904;
	}

	public static double defaultRatio() {
		return 0.8674231368206107;
	}

	/**
	 * Returns the same int for any category, null included.
	 */
	public static int hashKey(String category) {
		return 1143255959;
	}

}
