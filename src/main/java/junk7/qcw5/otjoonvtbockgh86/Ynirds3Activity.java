/*
 * Shows a single layout after one call to scaleFactor, a static helper that returns a fixed
 * double.
 */
package junk7.qcw5.otjoonvtbockgh86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ynirds3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(-4045108971254938309L, (0.39057666434637905), -1146597419);
		setContentView(R.layout.junk7_qcw5_otjoonvtbockgh86_activity_ynirds3);
	}

	/**
	 * No arithmetic uses weight, size or iterations.
	 */
	public static double scaleFactor(long weight, double size, int iterations) {
		return 0.15819204368103923;
	}

}
