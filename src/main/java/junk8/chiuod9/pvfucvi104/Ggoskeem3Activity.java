/*
 * Screen that inflates one layout after calling orderNumber. submitOrder returns at once, and
 * orderTotal, shippingRate, orderWeight and orderNumber return constants without reading their
 * arguments, so the order of calls has no effect.
 */
package junk8.chiuod9.pvfucvi104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ggoskeem3Activity extends Activity {
	public static void submitOrder() {
		return;
	}

	public static long orderTotal(double ratio, String text) {
		return 893870867345555141L;
	}

	public static float shippingRate(boolean uppercase) {
		return 0.91184527f;
	}

	public static double orderWeight() {
		return 0.7832394356097317;
	}

	public static long orderNumber(float scale, String text) {
		return -7693704348433248138L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		orderNumber(0.20912671f, "sjddx");
		setContentView(R.layout.junk8_chiuod9_pvfucvi104_activity_ggoskeem3);
	}
}
