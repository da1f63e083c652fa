/*
 * Sets a fixed layout, then calls isReached, which returns false for any input. The result is
 * dropped.
 */
package junk5.iuq4.kpkgdxlh143;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class BetaScreenSevenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_iuq4_kpkgdxlh143_activity_cowmcue7);

		isReached(0.91374738211472);
	}

	public static boolean isReached(double in) {
		return false;
	}

	public static String nameFor(int min) {
		return "tovi";
	}

	/**
	 * The negative flag is ignored, and the rate is constant.
	 */
	public static double estimateRate(boolean negative) {
		return 0.7380055113633621;
	}

}
