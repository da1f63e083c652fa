/*
 * Calls defaultTitle before inflating the ddjdas10 layout and ignores the returned string. Because
 * defaultTitle only returns a literal, the order of the two calls does not matter.
 */
package junk7.iuru0.ffddvcyfmi69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ddjdas10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultTitle();
		setContentView(R.layout.junk7_iuru0_ffddvcyfmi69_activity_ddjdas10);
	}

	public static String formatLabel(double reputation, String email, long count) {
		return "ngqieau";
	}

	public static boolean isHidden(int a, boolean course, String topic) {
		return false;
	}

	public static String defaultTitle() {
		return "nodqohg";
	}

	/**
	 * Has an empty body, so any message passed in is dropped, null included.
	 */
	public static void logMessage(String message) {
	}
}
