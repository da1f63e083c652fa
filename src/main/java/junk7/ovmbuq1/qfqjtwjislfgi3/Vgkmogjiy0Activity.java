/*
 * Shows a single layout after one call to isWithinBounds; both static helpers return constants and
 * read no state.
 */
package junk7.ovmbuq1.qfqjtwjislfgi3;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vgkmogjiy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithinBounds(7109583214849563079L, 0.8854606569069027);
		setContentView(R.layout.junk7_ovmbuq1_qfqjtwjislfgi3_activity_vgkmogjiy0);
	}

	/**
	 * Returns true for any weight and speed.
	 */
	public static boolean isWithinBounds(long weight, double speed) {
		return true;
	}

	public static double baseline() {
		return 0.5238340944199602;
	}

}
