/*
 * Calls prepareState, which has an empty body, before inflating the enbtfn0 layout, so the order
 * of the two calls does not matter. The other helpers return literals regardless of input.
 * parseRatio does not read color, and deriveId gives one long for every query, parent and pos.
 */
package junk7.kfnj6.hgyxwgoudmhs103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Enbtfn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareState();
		setContentView(R.layout.junk7_kfnj6_hgyxwgoudmhs103_activity_enbtfn0);
	}

	public static float scaleFloat(float beta) {
		return 0.78127456F;
	}

	public static double parseRatio(String color) {
		return 0.2931992941987043;
	}

	public static int openCount() {
		return 1053705086;
	}

	public static long deriveId(String query, boolean b, long parent, float pos) {
		return 2012562524225789726L;
	}

	public static void prepareState() {
	}
}
