/*
 * Inflates a single layout on creation; the static helpers compute nothing, returning a fixed
 * ratio, bias or tag for any input.
 */
package junk5.aq2.rjmkkongipl65;

import android.app.Activity;

import com.elmetix.enjoybrushing.R;

public class Uigwwst13Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ratio from computeRatio is discarded before the layout is set.
		computeRatio("kudyeuc",0.4789259244067515d,-739694226,false);
		setContentView(R.layout.junk5_aq2_rjmkkongipl65_activity_uigwwst13);
	}

	public static double computeRatio(String param1, double param2, int param4, boolean param5) {
		return 0.8121227150498729d;
	}

	public static float getBias() {
		return 0.8579577f;
	}

	public static String getTag(String param1, double param2) {
		return "iocaivaq";
	}

}
