/*
 * onCreate only calls the superclass and sets the layout. None of the five static helpers is
 * called here, and each returns a constant whatever it is given, so checkEnabled is true and
 * checkReady is false for every argument.
 */
package junk5.bfiqi3.rqpdvmvwqgs20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Doeyyy0Activity extends Activity {

		public static boolean checkEnabled(boolean enabled, int count, boolean flag) {
			return true;
		}

		public static float fetchAmount(String label, boolean flag) {
			return 0.70727825F;
		}

		public static String fetchName() {
			return "aodpo";
		}

		public static float fetchRate(int count, long timeout) {
			return 0.693792F;
		}

		public static boolean checkReady() {
			return false;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_bfiqi3_rqpdvmvwqgs20_activity_doeyyy0);
	}

}
