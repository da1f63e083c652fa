/*
 * Shows a fixed layout, then calls yearStartStamp, which returns a constant for any inputs.
 * isYearActive is always false, and no fields carry state between calls.
 */
package junk6.kdwuqt1.cepwrnmhtydus9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yvyuelh0Activity extends Activity {

	@Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);

		setContentView(R.layout.junk6_kdwuqt1_cepwrnmhtydus9_activity_yvyuelh0);
		yearStartStamp(131628686708221692L, true, 9100725177640456739L);

	}

	public static long yearStartStamp(long code, boolean height, long month) {
		return -8859245683419539172L;
	}

	public static boolean isYearActive(double account, boolean fieldname, long stamp2) {
		return false;
	}

}
