/*
 * Inflates one layout on creation, first calling getOffset, which returns a constant long that is
 * discarded; getMultiplier likewise returns a constant float.
 */
package junk5.aq2.rjmkkongipl65;

import android.app.Activity;

import com.elmetix.enjoybrushing.R;

public class Vuyuelxca8Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset();
		setContentView(R.layout.junk5_aq2_rjmkkongipl65_activity_vuyuelxca8);
	}

	public static long getOffset() {
		return -3184565728583379890L;
	}

	public static float getMultiplier(float param1) {
		return 0.4042167f;
	}

}
