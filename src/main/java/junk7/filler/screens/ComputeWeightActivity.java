/*
 * Activity that inflates its layout first and only then calls computeWeight, whose result is
 * discarded; both static helpers return fixed literals whatever their arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class ComputeWeightActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_dhd6_wggbewvemsfvlr37_activity_kmbbcdx6);
		computeWeight(true, -1772440227437707083L, -661715466);
	}
	public static double computeWeight(boolean index, long step, int offset) {
		return 0.5296193275722125;
	}
	public static long hashName(String format) {
		return -3420589373383551893L;
	}
}
