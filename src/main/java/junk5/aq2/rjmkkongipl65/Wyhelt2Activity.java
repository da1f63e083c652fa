/*
 * Creates a screen from one layout; the four static getters each return a hard-coded value and
 * ignore all arguments.
 */
package junk5.aq2.rjmkkongipl65;

import android.app.Activity;

import com.elmetix.enjoybrushing.R;

public class Wyhelt2Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getName's text is dropped, so calling it first changes nothing.
		getName();
		setContentView(R.layout.junk5_aq2_rjmkkongipl65_activity_wyhelt2);
	}

	public static float getWeight(String param1, boolean param2) {
		return 0.052220285f;
	}

	public static long getCount(boolean param1, int param2, long param3) {
		return 7414938228228864841L;
	}

	public static String getName() {
		return "vfunaaj";
	}

	public static long getMarker() {
		return 5945079178993653324L;
	}

}
