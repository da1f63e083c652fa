/*
 * Activity that calls readTimestamp, drops the value, then inflates its layout; each static helper
 * returns a fixed literal and reads none of its arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class ReadTimestampActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimestamp();
		setContentView(R.layout.junk7_dhd6_wggbewvemsfvlr37_activity_dvgplpjra3);
	}
	/**
	 * Returns the same negative long on each call rather than a clock reading.
	 */
	public static long readTimestamp() {
		return -4016221993369983806L;
	}
	public static boolean checkThreshold(long min, String index, float prefix, float ceiling) {
		return true;
	}
	public static int countMatches(String mode, boolean seed, float value, String hash) {
		return 1252792708;
	}
	public static float scaleFactor(String width, boolean len, int margin, long ceiling) {
		return 0.53325784F;
	}
	public static boolean isReady() {
		return true;
	}
}
