/*
 * An Android screen that calls sliderValue in onCreate and then sets its content view. Each of its
 * four static helpers returns a fixed value.
 */
package junk3.qo7.rmwnhlml135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wcquys7Activity extends Activity {

	public static long frameDelay(boolean queueSize, float jitterAmount) {
		return -6572038891581537065L;
	}

	/**
	 * Ignores all three arguments, so a null defaultGain still returns the same double, and so
	 * does ratioFor with a null mapName.
	 */
	public static double sliderValue(java.lang.String defaultGain, float arg, boolean lowerBound) {
		return 0.11931754368033953;
	}

	public static double ratioFor(java.lang.String mapName, double speed) {
		return 0.1032021339222493;
	}

	public static int laneCount(boolean step) {
		return 101295318;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		sliderValue("radcph", 0.7144114f, true);
        setContentView(R.layout.junk3_qo7_rmwnhlml135_activity_wcquys7);


			}
}
