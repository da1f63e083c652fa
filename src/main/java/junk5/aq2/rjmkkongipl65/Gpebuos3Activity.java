/*
 * Creates a screen from one layout; every static method ignores its parameters, returning a fixed
 * score, weight or tag, while update does nothing.
 */
package junk5.aq2.rjmkkongipl65;

import android.app.Activity;

import com.elmetix.enjoybrushing.R;

public class Gpebuos3Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeScore's result is thrown away and it reads no view, so running it before
		// setContentView is fine.
		computeScore(-6110512228624941125L, -1974417166,-8158871559180181192L,0.1528989369323478d);
		setContentView(R.layout.junk5_aq2_rjmkkongipl65_activity_gpebuos3);
	}

	public static double computeScore(long param1, int param3, long param4, double param6) {
		return 0.6372490689837618d;
	}

	public static float getWeight(int param1, long param2, double param4, long param5) {
		return 0.20771569f;
	}

	public static String getTag(int param1) {
		return "tgmbr";
	}

	public static void update(boolean param1, double param2) {
	}

}
