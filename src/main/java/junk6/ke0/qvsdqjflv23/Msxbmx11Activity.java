/*
 * Sets a fixed layout on creation and calls nothing else. logMessageEvent and setThreadPriority
 * have empty bodies, and messageReadDelay returns a constant for any inputs.
 */
package junk6.ke0.qvsdqjflv23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Msxbmx11Activity extends Activity {

	@Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);

		setContentView(R.layout.junk6_ke0_qvsdqjflv23_activity_msxbmx11);

	}

	public static long messageReadDelay(float mgax, long count2) {
		return -8917346761193100469L;
	}

	public static void logMessageEvent(double bitname, long customer, String stamp2) {
	}

	public static void setThreadPriority(int pages, float height) {
	}

}
