/*
 * Shows one layout on creation and offers two static getters that return fixed values regardless
 * of input.
 */
package junk4.xndpc7.garsxbaamtain41;

import android.app.Activity;

import com.elmetix.enjoybrushing.R;

public class Oxnuyt4Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xndpc7_garsxbaamtain41_activity_oxnuyt4);
		// The result of getName is discarded, and the call has no side effects.
		getName();
	}

	public static int getPriority(boolean param1, float param2, long param3, float param4) {
		return -2091205967;
	}

	public static String getName() {
		return "uwnox";
	}

}
