/*
 * Screen that inflates one layout in onCreate. Its static helpers ignore their arguments and
 * return constants, so calling them changes no state.
 */
package junk8.axgvl4.cdigf127;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cdknqdsme1Activity extends Activity {
	public static boolean isReady(double ratio, long time, int count, boolean flag) {
		return false;
	}

	public static String formatTitle(boolean enabled, float scale, int seed) {
		return "mrtnrag";
	}

	public static float getRating() {
		return 0.9093174f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is dropped, and formatTitle returns the same text for any input.
		formatTitle(false, 0.5131434f, 1413875975);
		setContentView(R.layout.junk8_axgvl4_cdigf127_activity_cdknqdsme1);
	}
}
