/*
 * Activity whose onCreate only inflates its layout; none of its static helpers is called from this
 * class, flushQueue has an empty body, and the others return fixed literals regardless of
 * arguments.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class QueueActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hewa8_eevnxpcrdrfbe94_activity_faehi3);
	}
	public static String getSender(long limit, boolean flag, double divisor) {
		return "opfxhjpk";
	}
	public static void flushQueue() {
	}
	public static long getStamp(float threshold, long ratio, boolean seed) {
		return -8482798852802979508L;
	}
	/**
	 * Reports false on every call.
	 */
	public static boolean isOpen() {
		return false;
	}
	public static long getDuration(int size) {
		return 8051227231271766059L;
	}
}
