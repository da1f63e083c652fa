/*
 * An Android screen that shows its own layout once created; each static helper returns a fixed
 * literal, so the caption and indexes do not depend on their arguments.
 */
package junk0.wgcqvd1.yjsaww45;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vconyufl10Activity extends Activity {
	public static int getColorIndex(boolean enabled) {
		return 1632171654;
	}
	public static String buildCaption(double limit) {
		return "enjj";
	}
	public static int getOffsetIndex(int level, float fallback, double priority) {
		return 1550643354;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(0.19292708732981778D);
		setContentView(R.layout.junk0_wgcqvd1_yjsaww45_activity_vconyufl10);
	}
}
