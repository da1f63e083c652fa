/*
 * Calls fetchLimit before setting its layout. The helpers hold no state: each int getter returns
 * one constant, and applyMode does nothing.
 */
package junk5.bfiqi3.rqpdvmvwqgs20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qekjh1Activity extends Activity {

		public static void applyMode(double ratio, boolean enabled) {
		}

		public static int fetchIndex(int count) {
			return -1669326476;
		}

		public static int fetchSlot(String label) {
			return 1622137938;
		}

		public static int fetchLimit(float scale, boolean enabled, float other) {
			return 1757310093;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			// Both floats and the flag are ignored, and the int that comes back is discarded.
			fetchLimit(0.81475973F, true, 0.4341616F);
		setContentView(R.layout.junk5_bfiqi3_rqpdvmvwqgs20_activity_qekjh1);
	}

}
