/*
 * Calls getAmount, which returns the same float for any input, then inflates the screen's single
 * layout; the float is discarded.
 */
package junk5.aq2.rjmkkongipl65;

import android.app.Activity;

import com.elmetix.enjoybrushing.R;

public class Qhldjyotf7Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAmount(0.11244881652615579d);
		setContentView(R.layout.junk5_aq2_rjmkkongipl65_activity_qhldjyotf7);
	}

	public static float getAmount(double param1) {
		return 0.70694333f;
	}

}
