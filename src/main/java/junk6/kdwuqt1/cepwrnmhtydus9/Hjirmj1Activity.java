/*
 * Runs parseHistoryKey before setting a fixed layout. It and the other four static methods ignore
 * their parameters and return constants, so no history data passes through the activity.
 */
package junk6.kdwuqt1.cepwrnmhtydus9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hjirmj1Activity extends Activity {

	@Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);

		parseHistoryKey("ccdkuadvb");
		setContentView(R.layout.junk6_kdwuqt1_cepwrnmhtydus9_activity_hjirmj1);

	}

	public static double computeAverage(float code, long total, long mgax) {
		return 0.0027336060668857742;
	}

	public static double computeDecay(int temp, double time) {
		return 0.9657948335855179;
	}

	public static int scaleHistoryCount(double email) {
		return 1111260600;
	}

	public static int historyLimit() {
		return -816228194;
	}

	/**
	 * Returns the same value for any string, null included, because the argument is never read.
	 */
	public static int parseHistoryKey(String stamp) {
		return 2101808733;
	}

}
