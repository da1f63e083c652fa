/*
 * Calls computeShare, discards its constant float, then inflates a fixed layout. lookupSlot and
 * resetView are not called here.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class GammaScreenTwoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeShare(true, true, -949056222, 0.8025286f);
		setContentView(R.layout.junk5_mfejo0_sxulivanjqw39_activity_uurfm2);
	}

	/**
	 * count and percent are never read, so any value in any range is accepted.
	 */
	public static float computeShare(boolean xx,
			boolean view, int count, float percent) {
		return 0.47427696f;
	}

	public static int lookupSlot(String slot, int delta) {
		return 1719099553;
	}

	public static void resetView() {
	}
}
