/*
 * Inflates the xaisapn7 layout, then calls spanOf and ignores its long. The three static helpers
 * each return a literal without reading their arguments: isReady is false for every input, and
 * scoreOf gives one fixed long.
 */
package junk7.iuru0.ffddvcyfmi69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xaisapn7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_iuru0_ffddvcyfmi69_activity_xaisapn7);
		spanOf(0.19807732762871977, -119848522);
	}

	public static long scoreOf(float region, boolean session, String username) {
		return -7668430522265053329L;
	}

	public static long spanOf(double gender, int w) {
		return 7993538654036357661L;
	}

	public static boolean isReady(int loc, double id, float value) {
		return false;
	}
}
