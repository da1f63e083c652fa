/*
 * Sets one layout on creation; both boolean checks always answer false, and clear has an empty
 * body.
 */
package junk4.xndpc7.garsxbaamtain41;

import android.app.Activity;

import com.elmetix.enjoybrushing.R;

public class Wgrqesjc3Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xndpc7_garsxbaamtain41_activity_wgrqesjc3);
		// isValid's false result is discarded, so nothing branches on it.
		isValid(false,0.8821759178540195d,0.5746689f,"sbuug");
	}

	public static boolean isEnabled() {
		return false;
	}

	public static boolean isValid(boolean param1, double param2, float param4, String param5) {
		return false;
	}

	public static void clear(double param1) {
	}

}
