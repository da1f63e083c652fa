/*
 * Screen whose onCreate calls matchScore, which returns one fixed score whatever strings, flag or
 * threshold it gets, and then inflates the layout.
 */
package junk8.axgvl4.cdigf127;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Femaqt6Activity extends Activity {
	public static float matchScore(String first, String second, boolean flag, float threshold) {
		return 0.1381908f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		matchScore("kdldaaa", "afe", true, 0.11262494f);
		setContentView(R.layout.junk8_axgvl4_cdigf127_activity_femaqt6);
	}
}
