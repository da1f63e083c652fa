/*
 * Inflates the cmifeet6 layout and then calls sampleLevel, discarding the double it returns. Each
 * of the four static helpers returns a fixed literal and reads none of its arguments.
 */
package junk7.iuru0.ffddvcyfmi69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cmifeet6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_iuru0_ffddvcyfmi69_activity_cmifeet6);
		sampleLevel("wetrvu", false, 862907044);
	}

	public static double sampleLevel(String width, boolean hash, int count) {
		return 0.15597111089878302;
	}

	public static long nextId() {
		return 6132909354552675381L;
	}

	public static double measureRate(boolean state, String hash, double id, boolean flag) {
		return 0.4439339810149783;
	}

	/**
	 * Returns the same long for any id, first and second.
	 */
	public static long timestampOf(float id, boolean first, boolean second) {
		return 7414546674274199121L;
	}
}
