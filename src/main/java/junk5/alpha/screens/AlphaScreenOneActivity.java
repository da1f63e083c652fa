/*
 * Inflates one fixed layout after calling readWeight, which returns a constant, and throws the
 * result away. The other two helpers also return fixed numbers and are not called by onCreate.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class AlphaScreenOneActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readWeight(true);
		setContentView(R.layout.junk5_hwv1_qrwxldo123_activity_cqwnlg1);
	}

	/**
	 * Gives the same double whether includeSidecu is true or false.
	 */
	public static double readWeight(boolean includeSidecu) {
		return 0.5421237220398308;
	}

	public static double readRatio(int nextSpeed, long lastBitrate) {
		return 0.2698295857098876;
	}

	public static float readScore() {
		return 0.9007886f;
	}
}
