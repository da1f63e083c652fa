/*
 * Calls applyThreshold, whose float is dropped, then inflates the ioafjb7 layout. applyThreshold
 * returns one constant whether secure is true or false, for any hashes or index.
 */
package junk7.kfnj6.hgyxwgoudmhs103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ioafjb7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyThreshold(834645125, false, 0.745889F);
		setContentView(R.layout.junk7_kfnj6_hgyxwgoudmhs103_activity_ioafjb7);
	}

	public static float applyThreshold(int hashes, boolean secure, float index) {
		return 0.3643335F;
	}
}
