/*
 * An Android Activity that inflates its own layout on creation. Its static helpers share no state:
 * each one ignores its arguments and either returns a fixed constant or does nothing.
 */
package junk5.bfiqi3.rqpdvmvwqgs20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Auxcsglr4Activity extends Activity {

		public static float fetchRatio(boolean enabled, long timeout) {
			return 0.55087966F;
		}

		public static void applyOffset(float scale, double ratio) {
		}

		public static float fetchLevel(boolean enabled, double ratio) {
			return 0.0087996125F;
		}

		public static long fetchTimestamp(long timeout, boolean enabled) {
			return -6671197634419432750L;
		}

		public static double fetchWeight(long start, long end, String label, float scale) {
			return 0.5525803257052102;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			// This call runs before setContentView, and the float it returns is discarded, so it
			// does not change what the screen shows.
			fetchLevel(true, 0.18809090456364075);
		setContentView(R.layout.junk5_bfiqi3_rqpdvmvwqgs20_activity_auxcsglr4);
	}

}
