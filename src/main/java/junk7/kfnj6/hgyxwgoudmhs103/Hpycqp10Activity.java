/*
 * Calls computeDelay and discards its long before inflating the hpycqp10 layout. Both helpers
 * return constants, so the delay does not vary with email, pixels or str, and labelOf ignores
 * advert.
 */
package junk7.kfnj6.hgyxwgoudmhs103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hpycqp10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay("req", 0.18889397F, 0.27961594F);
		setContentView(R.layout.junk7_kfnj6_hgyxwgoudmhs103_activity_hpycqp10);
	}

	public static long computeDelay(String email, float pixels, float str) {
		return 354343749556389945L;
	}

	public static String labelOf(int advert) {
		return "cvout";
	}
}
