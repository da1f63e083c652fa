/*
 * Calls bucketSize, drops the constant negative int it returns, then inflates a fixed layout.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class GammaScreenSixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bucketSize();
		setContentView(R.layout.junk5_mfejo0_sxulivanjqw39_activity_ihbnspke6);
	}

	public static int bucketSize() {
		return -1354652568;
	}

	public static int seedValue() {
		return 2109399363;
	}

	/**
	 * Returns true for every mean, flag and epsilon, NaN included.
	 */
	public static boolean isStable(double mean, boolean warmedUp, double epsilon) {
		return true;
	}
}
