/*
 * Calls fetchSmoothing before setting its layout. The helpers keep no state and return constants
 * regardless of input, and checkStable is true in every case.
 */
package junk5.ggfxpd5.kydcqlvcg18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vjovuxspa3Activity extends Activity {

		public static double fetchSmoothing(boolean enabled, float scale, long timeout) {
			return 0.6596769499783514;
		}

		public static double fetchHalfLife() {
			return 0.3471391962245156;
		}

		public static boolean checkStable(long timeout, float scale, double ratio, boolean enabled) {
			return true;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			// The double that comes back is dropped.
			fetchSmoothing(true, 0.7914191F, -641435768945558988L);
		setContentView(R.layout.junk5_ggfxpd5_kydcqlvcg18_activity_vjovuxspa3);
	}

}
