/*
 * Inflates a single layout on creation; the three static getters return constant numbers no matter
 * what is passed.
 */
package junk4.xndpc7.garsxbaamtain41;

import android.app.Activity;

import com.elmetix.enjoybrushing.R;

public class Jhted0Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getThreshold's return value is dropped, and it reads no view, so running it first
		// changes nothing.
		getThreshold(true,true);
		setContentView(R.layout.junk4_xndpc7_garsxbaamtain41_activity_jhted0);
	}

	public static float getThreshold(boolean param1, boolean param2) {
		return 0.6309258f;
	}

	public static int getRetryCount(double param1, boolean param3, boolean param4) {
		return -1387771580;
	}

	public static double getRate(String param1, boolean param2, boolean param3) {
		return 0.5431130125338235d;
	}

}
