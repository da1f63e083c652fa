/*
 * An Android screen that shows its own layout once created; isExpired returns false for any
 * timeout, and the other helpers return fixed literals.
 */
package junk0.wgcqvd1.yjsaww45;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pwrlub3Activity extends Activity {
	public static float getOpacity() {
		return 0.4099952F;
	}
	public static boolean isExpired(long timeout) {
		return false;
	}
	public static String formatLabel(String input) {
		return "ntliklqyh";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Superclass setup comes first.
		super.onCreate(savedInstanceState);
		isExpired(-1744139458202074814L);
		setContentView(R.layout.junk0_wgcqvd1_yjsaww45_activity_pwrlub3);
	}
}
