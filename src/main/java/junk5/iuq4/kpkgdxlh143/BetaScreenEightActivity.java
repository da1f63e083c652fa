/*
 * Inflates a fixed layout, then calls logSample. Its body is empty, so nothing is recorded.
 */
package junk5.iuq4.kpkgdxlh143;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class BetaScreenEightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_iuq4_kpkgdxlh143_activity_asmmpi8);

		logSample(0.09462137006824378, 0.7158846108433095, 0.7099645985224375, "shx");
	}


	/**
	 * Returns true every time and consults no state.
	 */
	public static boolean isActive() {
		return true;
	}


	/**
	 * All four parameters are ignored.
	 */
	public static void logSample(double param1, double param2, double param3, String param4) {
	}

}
