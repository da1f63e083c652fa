/*
 * Calls canJoinGroup before showing a fixed layout. Its result is not kept, and like the other
 * group helpers it returns a constant whatever arguments it gets.
 */
package junk6.kdwuqt1.cepwrnmhtydus9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jketnou8Activity extends Activity {

	@Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);

		canJoinGroup(1400709432, false);
		setContentView(R.layout.junk6_kdwuqt1_cepwrnmhtydus9_activity_jketnou8);

	}

	public static double groupDefaultWeight() {
		return 0.6036469493954513;
	}

	public static float groupJoinRatio(int month) {
		return 0.36769086F;
	}

	/**
	 * Answers true for every page and every flag value.
	 */
	public static boolean canJoinGroup(int page, boolean index) {
		return true;
	}

	public static boolean isGroupOpen(double year, String after, boolean is, boolean info) {
		return true;
	}

}
