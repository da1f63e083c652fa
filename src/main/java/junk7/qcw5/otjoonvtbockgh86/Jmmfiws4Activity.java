/*
 * Shows a single layout after one call to isEligible; of its five static helpers, two have empty
 * bodies and three return fixed literals, with no shared state.
 */
package junk7.qcw5.otjoonvtbockgh86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jmmfiws4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEligible(0.9939612F, (0.06435893481482036), true, -1510053439);
		setContentView(R.layout.junk7_qcw5_otjoonvtbockgh86_activity_jmmfiws4);
	}

	public static void applyOffsets(boolean enabled, float width, float limit,
			long interval) {
	}

	public static String encodeLabel(long offset, int size, double max) {
		return "qmrbq";
	}

	public static long accumulateTotal(float limit, String category,
			long amount) {
		return 7641041137609586797L;
	}

	/**
	 * Returns false for any budget, step, enabled flag or iteration count, including the true
	 * passed from onCreate.
	 */
	public static boolean isEligible(float budget, double step, boolean enabled,
			int iterations) {
		return false;
	}

	public static void flushBuffer() {

	}

}
