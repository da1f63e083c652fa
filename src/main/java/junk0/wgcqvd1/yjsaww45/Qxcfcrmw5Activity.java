/*
 * An Android screen that shows its own layout once created; both static helpers return fixed
 * fractions and ignore every argument.
 */
package junk0.wgcqvd1.yjsaww45;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qxcfcrmw5Activity extends Activity {
	public static double computeRatio(boolean mirror, int seed, long delay) {
		return 0.760480880387473D;
	}
	public static double scoreEntry(int a, int b, float c, String d) {
		return 0.7073442005916644D;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this superclass call before the rest of onCreate.
		super.onCreate(savedInstanceState);
		scoreEntry(1665558729, 2055636087, 0.6298846F, "lgamgxwq");
		setContentView(R.layout.junk0_wgcqvd1_yjsaww45_activity_qxcfcrmw5);
	}
}
