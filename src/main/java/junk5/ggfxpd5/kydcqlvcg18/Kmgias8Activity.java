/*
 * Sets its layout and then calls fetchGamma. The static helpers share no state, the getters each
 * return a constant without reading their parameters, and runWarmup does nothing.
 */
package junk5.ggfxpd5.kydcqlvcg18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kmgias8Activity extends Activity {

		public static double fetchAlpha() {
			return 0.9952961330113658;
		}

		public static int fetchPort(String label) {
			return 1086247592;
		}

		public static void runWarmup() {
		}

		public static double fetchDecay(long timeout, String label, boolean enabled, long other) {
			return 0.2317137020042327;
		}

		public static float fetchGamma(int count, String label) {
			return 0.0039628744F;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ggfxpd5_kydcqlvcg18_activity_kmgias8);
			// This runs after setContentView, and its float result is not kept.
			fetchGamma(2086710082, "uxyit");
	}

}
