/*
 * Displays the btfqwd9 layout, then calls loadOffset and drops its result. Both static helpers
 * return constants whatever their arguments, so nothing passed to them changes the outcome.
 */
package junk7.iuru0.ffddvcyfmi69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Btfqwd9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_iuru0_ffddvcyfmi69_activity_btfqwd9);
		loadOffset(0.3255422F, "droltqnb");
	}

	public static long loadOffset(float result, String value) {
		return 1069510888918456628L;
	}

	public static double weight(double size, float ratio, String value) {
		return 0.16249206695271246;
	}
}
