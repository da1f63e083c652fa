/*
 * Shows one fixed layout on creation. Each of the three static helpers ignores every argument and
 * returns a single constant, so every caller gets the same value.
 */
package junk6.kdwuqt1.cepwrnmhtydus9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Buttbwd7Activity extends Activity {

	@Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);

		setContentView(R.layout.junk6_kdwuqt1_cepwrnmhtydus9_activity_buttbwd7);
		// The call touches no state, so running it after setContentView does not change what is
		// shown.
		applyPadding(0.2630542F, -986186986, 803946135, 0.682417F);

	}

	public static long applyPadding(float flag, int count, int total, float amount) {
		return 2261854186399181789L;
	}

	public static float computeInset(int count, double ratio, long total) {
		return 0.25386786F;
	}

	public static float readLabelScale(String label, int weight, int stamp) {
		return 0.5811596F;
	}

}
