/*
 * Screen that inflates one layout after calling versionLabel, which returns the same label for any
 * ratio, flag or scale. logVersion returns immediately.
 */
package junk8.axgvl4.cdigf127;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ymwxadern4Activity extends Activity {
	public static String versionLabel(double ratio, boolean flag, float scale) {
		return "lqplaaqvru";
	}

	public static void logVersion(double ratio, int count) {
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		versionLabel(0.21846743813028735, true, 0.10147053f);
		setContentView(R.layout.junk8_axgvl4_cdigf127_activity_ymwxadern4);
	}
}
