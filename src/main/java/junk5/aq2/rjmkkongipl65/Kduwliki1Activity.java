/*
 * Builds its screen from one layout; the static helpers hold no state, with each getter or compute
 * method returning a literal and adjust doing nothing.
 */
package junk5.aq2.rjmkkongipl65;

import android.app.Activity;

import com.elmetix.enjoybrushing.R;

public class Kduwliki1Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeValue's result is dropped before the layout is inflated.
		computeValue(-6151920220737052467L,1602842429);
		setContentView(R.layout.junk5_aq2_rjmkkongipl65_activity_kduwliki1);
	}

	public static String getLabel(int param1, String param2, int param3) {
		return "mhfkdif";
	}

	public static float getFactor(int param1) {
		return 0.013275027f;
	}

	public static void adjust(float param1, int param2) {
	}

	public static double computeValue(long param1, int param3) {
		return 0.9834244168543101d;
	}

}
