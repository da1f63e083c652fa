/*
 * Screen that inflates one layout. Its five static helpers each return a constant without reading
 * their parameters, so hasImages is false and pageIndex and frameCount give fixed negative values.
 */
package junk8.axgvl4.cdigf127;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wjetvvxme7Activity extends Activity {
	public static double scaleOf(int count, boolean flag, boolean flag2, double ratio) {
		return 0.6621340316065057;
	}

	public static double zoomLevel(float scale) {
		return 0.5504240781722456;
	}

	public static int pageIndex(int index, int count, int total, float scale) {
		return -1076870440;
	}

	public static boolean hasImages() {
		return false;
	}

	public static int frameCount(long time) {
		return -1070056884;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// scaleOf's result is discarded before the layout is set.
		scaleOf(1075497010, true, false, 0.4856611490104449);
		setContentView(R.layout.junk8_axgvl4_cdigf127_activity_wjetvvxme7);
	}
}
