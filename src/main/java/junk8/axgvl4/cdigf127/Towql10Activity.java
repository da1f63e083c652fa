/*
 * Screen that inflates one layout after a call to sharePriority. The helpers return fixed values,
 * so canShare is true for any flags and shareCount is the same negative number for every input.
 */
package junk8.axgvl4.cdigf127;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Towql10Activity extends Activity {
	public static int shareCount(long time, String text) {
		return -2075273449;
	}

	public static boolean canShare(boolean flag, float scale, boolean flag2, double ratio) {
		return true;
	}

	public static float sharePriority(String text, long time, String text2) {
		return 0.58604944f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sharePriority("jyraxogvbt", -1238249440222999194L, "vqiswth");
		setContentView(R.layout.junk8_axgvl4_cdigf127_activity_towql10);
	}
}
