/*
 * Activity that calls setLimit, whose body is empty, before inflating its layout; getMargin
 * returns a fixed float and is not called from this class.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class SetLimitActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLimit(0.3741065281667617, -37530744526899196L);
		setContentView(R.layout.junk7_dhd6_wggbewvemsfvlr37_activity_qgbkkv12);
	}
	public static void setLimit(double width, long sign) {
	}
	public static float getMargin() {
		return 0.85234046F;
	}
}
