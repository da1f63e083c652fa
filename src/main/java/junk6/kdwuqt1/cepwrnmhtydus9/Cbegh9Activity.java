/*
 * Calls readDefaultRatio and then shows a fixed layout. The static methods return constants
 * whatever their arguments are, and resetTimer has an empty body.
 */
package junk6.kdwuqt1.cepwrnmhtydus9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cbegh9Activity extends Activity {

	@Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);

		readDefaultRatio();
		setContentView(R.layout.junk6_kdwuqt1_cepwrnmhtydus9_activity_cbegh9);

	}

	public static double computeWeight(boolean region, long flag, float ratio3) {
		return 0.5335381367462388;
	}

	public static double readDefaultRatio() {
		return 0.5359208080116603;
	}

	public static void resetTimer(long quantity) {
	}

}
