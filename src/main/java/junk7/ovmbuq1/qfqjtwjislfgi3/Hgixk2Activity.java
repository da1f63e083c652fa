/*
 * Shows a single layout from the app's resources; each static helper returns one fixed literal
 * whatever its arguments, or does nothing.
 */
package junk7.ovmbuq1.qfqjtwjislfgi3;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hgixk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called with compact false before setContentView; the method body is empty, so no state
		// changes.
		prepareDisplay((false));
		setContentView(R.layout.junk7_ovmbuq1_qfqjtwjislfgi3_activity_hgixk2);
	}

	public static long computeSeed(boolean useSalt, double factor,
			boolean flush) {
		return -6600601405636246220L;
	}

	public static void resetState(boolean deep) {

	}

	public static float measureWeight(int size, boolean invert,
			String category) {
		return 0.87683463F;
	}

	public static void prepareDisplay(boolean compact) {

	}

	public static String buildLabel(boolean verbose) {
		return "avpreox";
	}

}
