/*
 * Calls trimFrameCount, which returns one int for any input, then shows a fixed layout.
 * isTrimEnabled is always false, and trimLabelCode and trimStartStamp return constants.
 */
package junk6.ke0.qvsdqjflv23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vyaqjrir4Activity extends Activity {

	@Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);

		trimFrameCount(-1902707528);
		setContentView(R.layout.junk6_ke0_qvsdqjflv23_activity_vyaqjrir4);

	}

	public static int trimFrameCount(int temp) {
		return -1368015595;
	}

	public static boolean isTrimEnabled() {
		return false;
	}

	public static int trimLabelCode(String bitname, long page, float stamp) {
		return 1403592585;
	}

	public static long trimStartStamp(float mgax, boolean male) {
		return 7819671721750936726L;
	}

}
