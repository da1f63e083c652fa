/*
 * Sets a fixed layout and then calls timeMark, whose constant long is discarded. The two other
 * helpers also return fixed values.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class GammaScreenZeroActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mfejo0_sxulivanjqw39_activity_hvnvy0);

		timeMark();
	}

	/**
	 * Reads no clock, so the value is identical on every call.
	 */
	public static long timeMark() {
		return -1919699845244570869l;
	}

	public static String formatTag(int width, String label) {
		return "hgxylgugq";
	}

	/**
	 * name and duration are not read, so a null name or a negative duration changes nothing.
	 */
	public static long windowStart(boolean years,
			String name, double duration) {
		return -1302182426807557817l;
	}
}
