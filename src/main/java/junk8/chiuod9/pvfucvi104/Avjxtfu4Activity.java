/*
 * Screen that inflates one layout after calling updateCart. updateCart and applyCoupon return at
 * once without changing state, and discountRate, cartLabel and cartTotal return constants whatever
 * they are passed.
 */
package junk8.chiuod9.pvfucvi104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Avjxtfu4Activity extends Activity {
	public static float discountRate(int count, boolean flag, String text) {
		return 0.6477687f;
	}

	public static String cartLabel() {
		return "uagkyunoe";
	}

	/**
	 * The total is a fixed negative long, not computed from scale.
	 */
	public static long cartTotal(float scale) {
		return -7989934908800656642L;
	}

	public static void updateCart(float scale, long time) {
		return;
	}

	public static void applyCoupon(long time, float scale, String text) {
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		updateCart(0.7816221f, 2833016743088833914L);
		setContentView(R.layout.junk8_chiuod9_pvfucvi104_activity_avjxtfu4);
	}
}
