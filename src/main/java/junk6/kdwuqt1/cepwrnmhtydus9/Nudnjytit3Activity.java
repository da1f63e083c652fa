/*
 * Shows a fixed layout, then queries isNotificationSilent, which is always true. The other
 * notification helpers return constant numbers or a constant name, read none of their parameters
 * and share no state.
 */
package junk6.kdwuqt1.cepwrnmhtydus9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nudnjytit3Activity extends Activity {

	@Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);

		setContentView(R.layout.junk6_kdwuqt1_cepwrnmhtydus9_activity_nudnjytit3);
		isNotificationSilent(0.33414704F, 0.28084499636923566, -5028057343369173468L);

	}

	public static boolean isNotificationSilent(float setting, double btn, long date) {
		return true;
	}

	public static long notificationBadgeId(double count) {
		return 2458884089804183862L;
	}

	public static float notificationPriority(long version, float weight2, int count2, long email) {
		return 0.88275063F;
	}

	public static double notificationDelay(int count2, boolean setting, String info, long hwth) {
		return 0.25989398521620577;
	}

	/**
	 * The password flag is not read, so true and false give the same name.
	 */
	public static String notificationChannelName(boolean password) {
		return "ojugxbphmu";
	}

}
