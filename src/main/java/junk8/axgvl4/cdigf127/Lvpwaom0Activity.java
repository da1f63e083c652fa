/*
 * Screen that inflates one layout. ratioOf and labelFor return constants, while reset and
 * logInterval return at once without touching any state, so the order in which they are called
 * does not matter.
 */
package junk8.axgvl4.cdigf127;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lvpwaom0Activity extends Activity {
	public static double ratioOf(String text, float scale, long time, float weight) {
		return 0.24604420183256193;
	}

	public static void reset() {
		return;
	}

	public static void logInterval(long start, long end) {
		return;
	}

	public static String labelFor(int index) {
		return "bgdarho";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		labelFor(1503378627);
		setContentView(R.layout.junk8_axgvl4_cdigf127_activity_lvpwaom0);
	}
}
