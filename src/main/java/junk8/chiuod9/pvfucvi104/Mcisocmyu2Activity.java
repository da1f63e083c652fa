/*
 * Screen that calls noteWeight, a constant with no inputs, discards its result, and then inflates
 * its layout.
 */
package junk8.chiuod9.pvfucvi104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mcisocmyu2Activity extends Activity {
	public static float noteWeight() {
		return 0.29581267f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		noteWeight();
		setContentView(R.layout.junk8_chiuod9_pvfucvi104_activity_mcisocmyu2);
	}
}
