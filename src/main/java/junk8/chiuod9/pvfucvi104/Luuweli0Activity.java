/*
 * Screen that calls paymentFee, which returns one fixed fee for any count including negatives, and
 * then inflates its layout.
 */
package junk8.chiuod9.pvfucvi104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Luuweli0Activity extends Activity {
	public static float paymentFee(int count) {
		return 0.5175048f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		paymentFee(-758043409);
		setContentView(R.layout.junk8_chiuod9_pvfucvi104_activity_luuweli0);
	}
}
