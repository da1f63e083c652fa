/*
 * Calls fetchRadius before setting its layout. Of the five static helpers, the getters return
 * fixed values, checkOverflow returns true for any input, and the two apply methods do nothing.
 */
package junk5.ggfxpd5.kydcqlvcg18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ehhvp10Activity extends Activity {

		public static void applySettings(int width, int height, long timeout, boolean enabled) {
		}

		public static boolean checkOverflow(int count, double ratio, float scale) {
			return true;
		}

		public static float fetchRadius() {
			return 0.13295704F;
		}

		public static int fetchBatchSize(long timeout, int count) {
			return 62112006;
		}

		public static void applyFilter(boolean enabled, double ratio) {
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			// The returned float is not stored.
			fetchRadius();
		setContentView(R.layout.junk5_ggfxpd5_kydcqlvcg18_activity_ehhvp10);
	}

}
