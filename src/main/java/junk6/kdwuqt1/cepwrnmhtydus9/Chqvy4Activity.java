/*
 * Shows a fixed layout, then calls computeSlope, which returns a constant for any stamp and year.
 * readBaseline also returns one constant, and the class keeps no state.
 */
package junk6.kdwuqt1.cepwrnmhtydus9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Chqvy4Activity extends Activity {

	@Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);

		setContentView(R.layout.junk6_kdwuqt1_cepwrnmhtydus9_activity_chqvy4);
		computeSlope(0.2270189F, 864595211546730842L);

	}

	public static double readBaseline() {
		return 0.8071794757517985;
	}

	public static double computeSlope(float stamp, long year) {
		return 0.4268622779457317;
	}

}
