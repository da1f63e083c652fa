/*
 * Calls countRetries, whose fixed negative int is discarded, then inflates the tfkiiun9 layout.
 * countRetries reads none of mask, min or width, so the call cannot change the screen.
 */
package junk7.kfnj6.hgyxwgoudmhs103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tfkiiun9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries(0.4670627652128887, "brmspa", false);
		setContentView(R.layout.junk7_kfnj6_hgyxwgoudmhs103_activity_tfkiiun9);
	}

	public static int countRetries(double mask, String min, boolean width) {
		return -1042016275;
	}
}
