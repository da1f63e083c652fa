/*
 * Activity that calls getRate, which returns 0.37704074F every time, ignores it, and then sets its
 * layout as the content view.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class RateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate();
		setContentView(R.layout.junk7_hewa8_eevnxpcrdrfbe94_activity_eftnr1);
	}
	public static float getRate() {
		return 0.37704074F;
	}
}
