/*
 * Inflates a single layout on creation; its static helpers keep no state, so the two void ones do
 * nothing and the others return literals.
 */
package junk4.xndpc7.garsxbaamtain41;

import android.app.Activity;

import com.elmetix.enjoybrushing.R;

public class Yblsgx2Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setLevel is empty, so calling it before the layout exists has no effect.
		setLevel(-348610728, false);
		setContentView(R.layout.junk4_xndpc7_garsxbaamtain41_activity_yblsgx2);
	}

	public static void setLevel(int param1, boolean param2) {
	}

	public static double computeRate(double param1, boolean param3, double param4, float param6) {
		return 0.704190170011428d;
	}

	public static void apply(float param1, long param2, String param4, boolean param5) {
	}

	public static int getCount(long param1, long param3) {
		return 359074758;
	}

}
