/*
 * Inflates one layout when created; getScale and getId each return one constant, whatever is
 * passed.
 */
package junk5.aq2.rjmkkongipl65;

import android.app.Activity;

import com.elmetix.enjoybrushing.R;

public class Lrjqktg12Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is ignored and no view is touched, so the order of these two steps is
		// irrelevant.
		getScale(0.8634114752780112d);
		setContentView(R.layout.junk5_aq2_rjmkkongipl65_activity_lrjqktg12);
	}

	public static float getScale(double param1) {
		return 0.1993469f;
	}

	public static long getId() {
		return 4215223844037319456L;
	}

}
