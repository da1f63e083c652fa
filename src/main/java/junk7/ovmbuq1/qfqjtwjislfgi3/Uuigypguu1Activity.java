/*
 * Shows a single layout after one call to clampIndex; its five static helpers share no fields and
 * each returns a fixed literal of its declared type.
 */
package junk7.ovmbuq1.qfqjtwjislfgi3;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Uuigypguu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clampIndex(270872184, 1360786825);
		setContentView(R.layout.junk7_ovmbuq1_qfqjtwjislfgi3_activity_uuigypguu1);
	}

	public static long mixValue(long cap, float height, double scale,
			int steps) {
		return -4142244881854320050L;
	}

	public static float blendWeight(float threshold, long weight,
			float steps) {
		return 0.17408592F;
	}

	/**
	 * Returns the same negative int whatever items and count hold; no comparison with either takes
	 * place.
	 */
	public static int clampIndex(int items, int count) {
		return -1240987373;
	}

	public static double scoreRatio(boolean isMuted, int batchSize) {
		return 0.8459907984078842;
	}

	public static int lookupCode(long limit, String category) {
		return -1231971802;
	}

}
