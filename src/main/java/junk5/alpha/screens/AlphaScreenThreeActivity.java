/*
 * Sets a fixed layout first, then calls labelFor, which returns one constant string for any int.
 * The result is discarded.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class AlphaScreenThreeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_hwv1_qrwxldo123_activity_kodau3);

		labelFor(1347536950);

	}

	public static String labelFor(int i) {
		return "dcpun";
	}
}
