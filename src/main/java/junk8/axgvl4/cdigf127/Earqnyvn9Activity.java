/*
 * Screen that inflates its layout in onCreate after one helper call whose result is dropped. The
 * static helpers return fixed values for any arguments, null text included, since none of them
 * reads its parameters.
 */
package junk8.axgvl4.cdigf127;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Earqnyvn9Activity extends Activity {
	public static boolean isEnabled(int index, String text) {
		return true;
	}

	public static boolean isValid(String text) {
		return true;
	}

	public static float scaleFactor(String text) {
		return 0.63278794f;
	}

	public static double weightOf(long time, float scale, String text, boolean flag) {
		return 0.36996990596767565;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// scaleFactor reads nothing from its argument, so this call leaves no state behind.
		scaleFactor("lkubfdogm");
		setContentView(R.layout.junk8_axgvl4_cdigf127_activity_earqnyvn9);
	}
}
