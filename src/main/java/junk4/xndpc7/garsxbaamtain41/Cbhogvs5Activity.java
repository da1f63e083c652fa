/*
 * Inflates one layout on creation; its static methods keep no state, and each non-void one returns
 * the same literal on every call.
 */
package junk4.xndpc7.garsxbaamtain41;

import android.app.Activity;

import com.elmetix.enjoybrushing.R;

public class Cbhogvs5Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xndpc7_garsxbaamtain41_activity_cbhogvs5);
		// calculateWeight returns a constant whatever its inputs, and the result is discarded
		// here.
		calculateWeight("piwmxxvfc", "jiavgmlp",-1699670719,0.7910802f);
	}

	public static void reset() {
	}

	public static int getCode(boolean param1) {
		return -1834568978;
	}

	public static float calculateWeight(String param1, String param2, int param3, float param4) {
		return 0.6484125f;
	}

	public static double measureDelta(boolean param1, double param2, double param4) {
		return 0.07707318733710788d;
	}

}
