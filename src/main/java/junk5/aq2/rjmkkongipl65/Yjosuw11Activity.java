/*
 * Inflates one layout on creation; getCount, isActive and getOffset each return a fixed value
 * however they are called.
 */
package junk5.aq2.rjmkkongipl65;

import android.app.Activity;

import com.elmetix.enjoybrushing.R;

public class Yjosuw11Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The count is discarded, so it has no bearing on the screen.
		getCount(0.5080931684350108d,0.78540546f);
		setContentView(R.layout.junk5_aq2_rjmkkongipl65_activity_yjosuw11);
	}

	public static int getCount(double param1, float param3) {
		return -1095832387;
	}

	public static boolean isActive() {
		return true;
	}

	public static float getOffset(int param1, long param2, String param4, double param5) {
		return 0.183043f;
	}

}
