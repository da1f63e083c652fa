/*
 * Shows a single layout and then calls codeLength once; its five static helpers hold no state and
 * each returns one literal regardless of arguments.
 */
package junk7.qcw5.otjoonvtbockgh86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Byssgii2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qcw5_otjoonvtbockgh86_activity_byssgii2);
		codeLength("uxcvaccdmy");
	}

	public static int sumScores(boolean isSilent, boolean useSalt,
			double ceiling, long extra) {
		return 372456999;
	}

	/**
	 * Returns the same int for any separator; the string's length is never read.
	 */
	public static int codeLength(String separator) {
		return 673860224;
	}

	public static String renderAmount(double speed) {
		return "lhgs";
	}

	public static int priorityOf(boolean highlight) {
		return -1409554932;
	}

	public static double ratioDefault() {
		return 0.40157494288098905;
	}

}
