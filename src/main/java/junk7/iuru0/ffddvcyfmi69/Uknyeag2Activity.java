/*
 * Calls adjustGain, dropping its float, then inflates the uknyeag2 layout. compareTags returns the
 * same negative int for any target and key, including equal ones. encodeSpan returns one fixed
 * long, and no helper reads or stores its arguments.
 */
package junk7.iuru0.ffddvcyfmi69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Uknyeag2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustGain(0.9449547F, true);
		setContentView(R.layout.junk7_iuru0_ffddvcyfmi69_activity_uknyeag2);
	}

	public static int compareTags(String target, String key) {
		return -99515916;
	}

	public static float adjustGain(float type, boolean min) {
		return 0.4746095F;
	}

	public static long encodeSpan(float web, float fraction, String jpeg, boolean score) {
		return -5457326546661084026L;
	}
}
