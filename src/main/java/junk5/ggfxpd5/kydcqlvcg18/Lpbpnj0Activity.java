/*
 * Calls fetchRetries before inflating its layout. checkRetry always returns false, the other
 * getters return constants whatever they are passed, and applyDelay has an empty body.
 */
package junk5.ggfxpd5.kydcqlvcg18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lpbpnj0Activity extends Activity {

		public static boolean checkRetry(long timeout, float scale, double ratio, boolean enabled) {
			return false;
		}

		public static void applyDelay(float scale) {
		}

		public static int fetchRetries(String label) {
			return -1173823511;
		}

		public static float fetchBackoff(float scale) {
			return 0.8119657F;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			// The label is ignored, and the int result is dropped.
			fetchRetries("vvsariw");
		setContentView(R.layout.junk5_ggfxpd5_kydcqlvcg18_activity_lpbpnj0);
	}

}
