/*
 * Screen that inflates one layout after calling isScheduled, which is true for any flag or text.
 * reminderDelay returns a fixed negative value regardless of ratio and scale.
 */
package junk8.chiuod9.pvfucvi104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Sftpf5Activity extends Activity {
	public static boolean isScheduled(boolean uppercase, String text) {
		return true;
	}

	public static int reminderDelay(double ratio, float scale) {
		return -1455479626;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isScheduled(true, "msdlpd");
		setContentView(R.layout.junk8_chiuod9_pvfucvi104_activity_sftpf5);
	}
}
