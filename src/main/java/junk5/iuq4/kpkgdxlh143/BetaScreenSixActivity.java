/*
 * Calls sumCode, drops its constant int, then inflates a fixed layout. flushPending and probeLoad
 * are not reached from onCreate.
 */
package junk5.iuq4.kpkgdxlh143;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class BetaScreenSixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sumCode(0.35702388669430596, 0.22433571813488318, 0.6468758f, -199747719);

		setContentView(R.layout.junk5_iuq4_kpkgdxlh143_activity_uceqky6);
	}

	public static int sumCode( double intro, double force,
			float edge, int relax) {
		return -1346347657;
	}

	/**
	 * The body is empty, so amount is never checked against max.
	 */
	public static void flushPending( int amount, int max ) {
	}

	/**
	 * Returns a constant for any reps and rest.
	 */
	public static double probeLoad(int reps, float rest) {
		return 0.10038427586456766;
	}
}
