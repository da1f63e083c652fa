/*
 * Inflates a single layout on creation; getIndex and getScale return constants, and refresh has an
 * empty body.
 */
package junk5.aq2.rjmkkongipl65;

import android.app.Activity;

import com.elmetix.enjoybrushing.R;

public class Xxldqkgxc10Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getScale's result is not stored before the layout is set.
		getScale(0.35723699477034876d,0.6198555f);
		setContentView(R.layout.junk5_aq2_rjmkkongipl65_activity_xxldqkgxc10);
	}

	public static int getIndex() {
		return -1719159141;
	}

	public static float getScale(double param1, float param3) {
		return 0.29722166f;
	}

	public static void refresh() {
	}

}
