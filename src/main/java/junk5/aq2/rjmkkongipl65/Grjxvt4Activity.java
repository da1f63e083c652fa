/*
 * Inflates one layout when created; getRatio and getIndex return constants, and process has an
 * empty body.
 */
package junk5.aq2.rjmkkongipl65;

import android.app.Activity;

import com.elmetix.enjoybrushing.R;

public class Grjxvt4Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_aq2_rjmkkongipl65_activity_grjxvt4);
		// Runs after the layout is set, and its constant result is not stored.
		getRatio(-4680037996025682951L);
	}

	public static double getRatio(long param1) {
		return 0.544065830811326d;
	}

	public static int getIndex(String param1, long param2) {
		return 1933899437;
	}

	public static void process(long param1, boolean param3) {
	}

}
