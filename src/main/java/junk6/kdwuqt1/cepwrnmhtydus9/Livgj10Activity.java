/*
 * Shows a fixed layout, then asks isLoginAllowed, which answers true for any input. The score and
 * attempt helpers also return constants, and no login state is kept.
 */
package junk6.kdwuqt1.cepwrnmhtydus9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Livgj10Activity extends Activity {

	@Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);

		setContentView(R.layout.junk6_kdwuqt1_cepwrnmhtydus9_activity_livgj10);
		isLoginAllowed(true, 0.6656614F);

	}

	public static boolean isLoginAllowed(boolean year, float itemname) {
		return true;
	}

	public static int computeLoginScore(float btn, float code, double count) {
		return 1875693789;
	}

	public static int loginAttemptCount(long email) {
		return -1987928091;
	}

}
