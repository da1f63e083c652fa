/*
 * Sets its layout and then calls fetchGain. The static helpers keep no state and return constants,
 * and resetState has an empty body.
 */
package junk5.bfiqi3.rqpdvmvwqgs20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Eesqa7Activity extends Activity {

		public static double fetchDelay(long timeout, double ratio) {
			return 0.24380221726922258;
		}

		public static float fetchGain(int count, int other) {
			return 0.873336F;
		}

		public static void resetState() {
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_bfiqi3_rqpdvmvwqgs20_activity_eesqa7);
			// Both int arguments are ignored, and the float result is discarded.
			fetchGain(1097678695, 903477988);
	}

}
