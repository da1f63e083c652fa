/*
 * Calls fetchCapacity, which returns one int whatever flag it receives, drops that value and then
 * sets its layout. fetchFactor also returns a constant.
 */
package junk5.ggfxpd5.kydcqlvcg18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xoxketqe11Activity extends Activity {

		public static int fetchCapacity(boolean enabled) {
			return -668693445;
		}

		public static float fetchFactor(String label, double ratio, int count, long timeout) {
			return 0.37010664F;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			fetchCapacity(false);
		setContentView(R.layout.junk5_ggfxpd5_kydcqlvcg18_activity_xoxketqe11);
	}

}
