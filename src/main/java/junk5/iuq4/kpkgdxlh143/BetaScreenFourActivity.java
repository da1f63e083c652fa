/*
 * Calls checkLimit and discards its false result, then inflates a fixed layout.
 */
package junk5.iuq4.kpkgdxlh143;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class BetaScreenFourActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkLimit(0.13537287302799705, -1155766017220689931L, 0.6401434743575157);
		setContentView(R.layout.junk5_iuq4_kpkgdxlh143_activity_gafrasjpv4);
	}

	/**
	 * Returns false whatever input, component and threshold are, so no limit is ever reported as
	 * reached.
	 */
	public static boolean checkLimit(double input, long component,
			double threshold) {
		return false;
	}

	/**
	 * Returns true for every combination of arguments.
	 */
	public static boolean checkBounds(double input, boolean bound, int bb, boolean ba) {
		return true;
	}
}
