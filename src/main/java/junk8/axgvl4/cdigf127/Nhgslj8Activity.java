/*
 * Screen that inflates one layout after calling attemptCount. Each static helper returns a
 * constant without reading its parameters, so canLogin gives false for every count and limit.
 */
package junk8.axgvl4.cdigf127;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nhgslj8Activity extends Activity {
	public static int attemptCount(long time, String text, double ratio, int count) {
		return 1354409999;
	}

	public static boolean canLogin(boolean flag, float scale, int count, int limit) {
		return false;
	}

	public static float tokenWeight(float scale, int index, String text) {
		return 0.83120525f;
	}

	public static float delayFactor(long time, int count, long time2) {
		return 0.108038485f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned count is dropped, and the call does nothing else.
		attemptCount(-2945702848469397498L, "bwr", 0.8683384295801752, 1505749592);
		setContentView(R.layout.junk8_axgvl4_cdigf127_activity_nhgslj8);
	}
}
