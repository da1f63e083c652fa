/*
 * Calls convertRatio, drops its constant double, then inflates a fixed layout.
 */
package junk5.iuq4.kpkgdxlh143;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class BetaScreenZeroActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		convertRatio(0.98780894f);
		setContentView(R.layout.junk5_iuq4_kpkgdxlh143_activity_gnvgrqje0);
	}

	public static double convertRatio(float farur) {
		return 0.5190914353779776;
	}

	/**
	 * Returns one fixed negative int on every call.
	 */
	public static int baseCount() {
		return -1263211443;
	}
}
