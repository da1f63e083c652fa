/*
 * Checks isRouteVisible, which always answers true, before showing a fixed layout. The other route
 * helpers return constants, so distance, duration, speed and name do not depend on the values
 * passed in.
 */
package junk6.kdwuqt1.cepwrnmhtydus9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rjpdgwyu6Activity extends Activity {

	@Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);
		isRouteVisible(-2814009295750010842L, 0.10100365F);
		setContentView(R.layout.junk6_kdwuqt1_cepwrnmhtydus9_activity_rjpdgwyu6);

	}

	public static boolean isRouteVisible(long count2, float version) {
		return true;
	}

	public static long routeDistanceId(double duration, String startTime, int count2, boolean title) {
		return -1515641117520078627L;
	}

	/**
	 * Any start time, null included, gives the same factor, because the string is never
	 * dereferenced.
	 */
	public static float routeSpeedFactor(String startTime) {
		return 0.1038878F;
	}

	public static long routeDurationSeconds(boolean profile, int isinternal, float isWeb, String title) {
		return -3649010357812212579L;
	}

	public static String routeNameKey(String average) {
		return "oxyvnxhu";
	}

}
