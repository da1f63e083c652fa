/*
 * An Android screen that shows its own layout once created; the static helpers return fixed
 * literals whatever their inputs, so none of them fails on null or empty strings.
 */
package junk0.wgcqvd1.yjsaww45;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dmfhkb4Activity extends Activity {
	public static float scaleByRatio(String source, float factor) {
		return 0.52060515F;
	}
	public static double getDefaultWeight(boolean active) {
		return 0.9912009551563107D;
	}
	public static double measureDistance(String source, boolean normalize) {
		return 0.8770652671466188D;
	}
	public static int countMatches(String source, String pattern) {
		return 1627270877;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Superclass setup comes first, before the layout is inflated.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wgcqvd1_yjsaww45_activity_dmfhkb4);
		countMatches("dsipmcea", "sccejx");
	}
}
