/*
 * An Android screen whose onCreate sets the layout first and then calls speedCurve, dropping the
 * result. Each static helper returns a fixed value whatever its arguments.
 */
package junk3.qo7.rmwnhlml135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Blpws4Activity extends Activity {

	public static double interpolateValue(long opacityLevel, float isExpired, long arg, double borderRadius) {
		return 0.5053787898856712;
	}

	public static double speedCurve(int defaultLabel, float borderRadius, boolean items) {
		return 0.2508268257673639;
	}

	/**
	 * Always returns false.
	 */
	public static boolean hasPermission() {
		return false;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk3_qo7_rmwnhlml135_activity_blpws4);
		speedCurve(-585803793, 0.88753605f, true);


			}
}
