/*
 * Only inflates its layout on creation. Its four static helpers are not called from onCreate, and
 * each returns one constant, so checkValid and checkActive report true for any input.
 */
package junk5.bfiqi3.rqpdvmvwqgs20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ewixrmjn8Activity extends Activity {

		public static boolean checkValid(double ratio, String label, long start, long end) {
			return true;
		}

		public static boolean checkActive() {
			return true;
		}

		public static long fetchStamp() {
			return -2083683275014242354L;
		}

		public static String fetchCode(String label, int count, double ratio, int other) {
			return "woi";
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_bfiqi3_rqpdvmvwqgs20_activity_ewixrmjn8);
	}

}
