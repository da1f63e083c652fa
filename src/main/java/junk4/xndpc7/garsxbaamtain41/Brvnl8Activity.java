/*
 * Inflates one fixed layout on creation and exposes static helpers whose results are constants,
 * independent of every argument.
 */
package junk4.xndpc7.garsxbaamtain41;

import android.app.Activity;

import com.elmetix.enjoybrushing.R;

public class Brvnl8Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xndpc7_garsxbaamtain41_activity_brvnl8);
		// applyLevel has an empty body, so this call changes nothing, and placing it after
		// setContentView sets no ordering requirement.
		applyLevel(0.2882769815006918d,true);
	}

	public static float getScaleFactor(boolean param1, long param2) {
		return 0.20071971f;
	}

	public static boolean isReady(long param1, String param2, long param3) {
		return true;
	}

	public static double getBaseRatio() {
		return 0.8090805642986632d;
	}

	public static float getOffset(String param1, float param2, long param3, float param4) {
		return 0.98381907f;
	}

	public static void applyLevel(double param1, boolean param3) {
	}

}
