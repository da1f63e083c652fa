/*
 * Inflates a fixed layout after calling rankIndex, whose constant int result is discarded.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class GammaScreenFourActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		rankIndex(0.6140284f);
		setContentView(R.layout.junk5_mfejo0_sxulivanjqw39_activity_hupjw4);
	}

	public static int rankIndex(float pRnk) {
		return 1481437887;
	}

	/**
	 * Every combination of arguments yields the same float.
	 */
	public static float calcDelta(float base, boolean in, int i, boolean out) {
		return 0.26972222f;
	}
}
