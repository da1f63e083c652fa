/*
 * Activity that sets its layout first and then calls adjustGain, dropping the result; both static
 * helpers return fixed floats and ignore every argument.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class AdjustGainActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hewa8_eevnxpcrdrfbe94_activity_estrv5);
		adjustGain(0.36760962F);
	}
	public static float computeFactor(double amount, boolean mode, boolean index) {
		return 0.04815525F;
	}
	public static float adjustGain(float obj) {
		return 0.5384214F;
	}
}
