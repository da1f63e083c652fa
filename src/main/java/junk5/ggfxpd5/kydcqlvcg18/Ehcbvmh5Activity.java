/*
 * Calls fetchWeightFactor and then inflates its layout. The helpers ignore their arguments and
 * return constants, and applyBounds has an empty body.
 */
package junk5.ggfxpd5.kydcqlvcg18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ehcbvmh5Activity extends Activity {

		public static double fetchWeightFactor(boolean enabled) {
			return 0.7118906428454626;
		}

		public static void applyBounds(double min, double max) {
		}

		public static String fetchRegion(long start, long end, boolean enabled) {
			return "fwihaqbgdu";
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			// The double it returns is dropped.
			fetchWeightFactor(false);
		setContentView(R.layout.junk5_ggfxpd5_kydcqlvcg18_activity_ehcbvmh5);
	}

}
