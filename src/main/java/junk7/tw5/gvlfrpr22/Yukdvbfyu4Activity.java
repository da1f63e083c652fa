/*
 * Shows a single layout after calling isVisible once.
 */
package junk7.tw5.gvlfrpr22;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yukdvbfyu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible((true));
		setContentView(R.layout.junk7_tw5_gvlfrpr22_activity_yukdvbfyu4);
	}

	/**
	 * Returns true for either value of locked, so onCreate's true argument makes no difference.
	 */
	public static boolean isVisible(boolean locked) {
		return true;
	}

}
