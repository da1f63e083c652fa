/*
 * Calls queueWaitFactor, which returns a constant for any day and page, then shows a fixed layout.
 */
package junk6.ke0.qvsdqjflv23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qpgfyjw8Activity extends Activity {

	@Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);

		queueWaitFactor(1708132481, 0.82727236F);
		setContentView(R.layout.junk6_ke0_qvsdqjflv23_activity_qpgfyjw8);

	}

	public static double queueWaitFactor(int day, float page) {
		return 0.020305612100439463;
	}

}
