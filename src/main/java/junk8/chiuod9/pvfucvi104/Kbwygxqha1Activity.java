/*
 * Screen that sets its layout and then calls sendFeedback, whose fixed long result is dropped.
 * feedbackCode and feedbackText also return constants, and none of the three keeps any state.
 */
package junk8.chiuod9.pvfucvi104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kbwygxqha1Activity extends Activity {
	public static long sendFeedback(long time, String text, boolean flag, boolean flag2) {
		return -6823722423687918881L;
	}

	public static int feedbackCode(boolean flag, String text) {
		return 1150253439;
	}

	public static String feedbackText() {
		return "juilygltxa";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_chiuod9_pvfucvi104_activity_kbwygxqha1);
		sendFeedback(2426140146947614462L, "kqthpc", true, false);
	}
}
