/*
 * An Android screen that shows its own layout once created; its static checks return true for any
 * input, and the remaining helpers return fixed values or, for notifyListeners, do nothing.
 */
package junk0.wgcqvd1.yjsaww45;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rwqwnmamc8Activity extends Activity {
	public static boolean isReady(long timeout, boolean forced) {
		return true;
	}
	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public static void notifyListeners(double priority, boolean secure) {}
	public static boolean validateInput(boolean flag, String value, boolean allowNull, boolean fallback) {
		return true;
	}
	public static int getMaxRetries() {
		return 493610028;
	}
	public static String buildMessage(double factor, float threshold) {
		return "phjnm";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(-8656434720457013987L, true);
		setContentView(R.layout.junk0_wgcqvd1_yjsaww45_activity_rwqwnmamc8);
	}
}
