/*
 * Calls fetchPriority, which returns one int whatever flag it gets, drops that result and then
 * sets its layout. applyTint has an empty body.
 */
package junk5.ggfxpd5.kydcqlvcg18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gbhlkacec7Activity extends Activity {

		public static int fetchPriority(boolean enabled) {
			return 1113492167;
		}

		public static void applyTint(String label, float scale) {
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			fetchPriority(false);
		setContentView(R.layout.junk5_ggfxpd5_kydcqlvcg18_activity_gbhlkacec7);
	}

}
