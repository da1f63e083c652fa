/*
 * Activity that calls getDeadline before inflating its layout and ignores the value; each static
 * helper returns a fixed literal, and setSpeed has an empty body.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class DeadlineActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDeadline(true);
		setContentView(R.layout.junk7_hewa8_eevnxpcrdrfbe94_activity_epuaibck8);
	}
	/**
	 * The padding flag is not read, so true and false give the same long.
	 */
	public static long getDeadline(boolean padding) {
		return -6166299339148095781L;
	}
	public static boolean isExpired() {
		return false;
	}
	public static boolean canRetry(long width, float ceiling, String offset) {
		return true;
	}
	public static void setSpeed(float amount) {
	}
	public static int getCount() {
		return 104985817;
	}
}
