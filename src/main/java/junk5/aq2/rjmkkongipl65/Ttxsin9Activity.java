/*
 * Only inflates one layout on creation; onCreate calls none of the four static methods, and each
 * returns a literal regardless of its arguments.
 */
package junk5.aq2.rjmkkongipl65;

import android.app.Activity;

import com.elmetix.enjoybrushing.R;

public class Ttxsin9Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_aq2_rjmkkongipl65_activity_ttxsin9);
	}

	public static String getCode() {
		return "kkk";
	}

	public static long getTimestamp(boolean param1, float param2, boolean param3) {
		return 4590405390506704440L;
	}

	public static float getDelta(int param1, boolean param2) {
		return 0.55250245f;
	}

	public static String getSuffix(float param1, int param3) {
		return "tytwcul";
	}

}
