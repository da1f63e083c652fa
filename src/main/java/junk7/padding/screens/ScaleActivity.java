/*
 * Activity that calls getScale with a fixed long and true, ignores the float returned, and then
 * inflates its layout; readSize and computeRank return fixed literals and are not called from this
 * class.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class ScaleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale(3626845973754272052L, true);
		setContentView(R.layout.junk7_hewa8_eevnxpcrdrfbe94_activity_fbaefwgbs0);
	}
	public static long readSize(float gain, String mask) {
		return 3033228526196277305L;
	}
	public static float computeRank(long level, boolean flag, String hash) {
		return 0.045007467F;
	}
	public static float getScale(long obj, boolean index) {
		return 0.74536103F;
	}
}
