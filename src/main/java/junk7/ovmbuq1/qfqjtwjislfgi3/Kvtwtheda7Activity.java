/*
 * Shows a single layout after one call to readThreshold; both static helpers return fixed literals
 * and keep no state.
 */
package junk7.ovmbuq1.qfqjtwjislfgi3;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kvtwtheda7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readThreshold();
		setContentView(R.layout.junk7_ovmbuq1_qfqjtwjislfgi3_activity_kvtwtheda7);
	}

	public static long computeDelay(boolean isSticky, float limit,
			boolean isSilent, boolean isBubble) {
		return 2869685975715356233L;
	}

	/**
	 * Takes no input and returns the same float on every call.
	 */
	public static float readThreshold() {
		return 0.5825283F;
	}

}
