/*
 * Calls fetchThreshold and then sets its layout. Each static helper returns a fixed value, except
 * runCleanup, which does nothing.
 */
package junk5.bfiqi3.rqpdvmvwqgs20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gjwkur3Activity extends Activity {

		public static String fetchTitle(float width, float height, int count, boolean flag) {
			return "xktasx";
		}

		public static void runCleanup() {
		}

		public static float fetchThreshold(boolean enabled, String label, int count) {
			return 0.8620654F;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			// This is called before setContentView, and the float it returns is not kept.
			fetchThreshold(true, "ddqgxfjdt", -1206708425);
		setContentView(R.layout.junk5_bfiqi3_rqpdvmvwqgs20_activity_gjwkur3);
	}

}
