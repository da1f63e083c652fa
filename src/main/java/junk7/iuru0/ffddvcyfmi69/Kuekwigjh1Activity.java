/*
 * Calls calculateGain before inflating the kuekwigjh1 layout and discards its float. calculateGain
 * returns the same value whatever min, input, value and web hold, so the screen does not depend on
 * it.
 */
package junk7.iuru0.ffddvcyfmi69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kuekwigjh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateGain(-1638433853, 0.3009604143172546, 0.6585717341949726, "aed");
		setContentView(R.layout.junk7_iuru0_ffddvcyfmi69_activity_kuekwigjh1);
	}

	public static float calculateGain(int min, double input, double value, String web) {
		return 0.77315503F;
	}
}
