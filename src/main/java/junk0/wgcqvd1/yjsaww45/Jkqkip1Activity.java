/*
 * An Android screen that shows its own layout once created; isEnabledFor returns true and
 * readThreshold a fixed fraction, whatever arguments they get.
 */
package junk0.wgcqvd1.yjsaww45;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jkqkip1Activity extends Activity {
	public static boolean isEnabledFor(float ratio, String label, long delay) {
		return true;
	}
	public static double readThreshold(String inputPath) {
		return 0.635415691487342D;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Superclass setup must come before the rest.
		super.onCreate(savedInstanceState);
		isEnabledFor(0.21708077F, "jxfi", -8704409425799568660L);
		setContentView(R.layout.junk0_wgcqvd1_yjsaww45_activity_jkqkip1);
	}
}
