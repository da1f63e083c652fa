/*
 * Inflates its layout and then calls one of three static helpers. Each helper returns a fixed
 * value and reads none of its parameters.
 */
package junk5.bfiqi3.rqpdvmvwqgs20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Btkfako9Activity extends Activity {

		public static String fetchTag(boolean enabled, long timeout, String label) {
			return "mftnbamtbm";
		}

		public static double fetchScore() {
			return 0.0631449892711804;
		}

		public static float fetchOffset(float scale, String label) {
			return 0.6241106F;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_bfiqi3_rqpdvmvwqgs20_activity_btkfako9);
			// This runs after the layout is set, and the float it returns is not stored.
			fetchOffset(0.07322419F, "gadcfvt");
	}

}
