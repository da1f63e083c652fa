/*
 * Calls fetchCount with a fixed label, drops the result and then inflates its layout. The helpers
 * ignore their parameters: fetchCount and fetchKey return constants, and applyLimit has an empty
 * body.
 */
package junk5.bfiqi3.rqpdvmvwqgs20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hvplei2Activity extends Activity {

		public static long fetchCount(String label) {
			return -2102307179522369378L;
		}

		public static void applyLimit(int count, long timeout, float scale) {
		}

		public static String fetchKey(boolean enabled, double ratio, long timeout, double other) {
			return "siypesr";
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			fetchCount("keiahrk");
		setContentView(R.layout.junk5_bfiqi3_rqpdvmvwqgs20_activity_hvplei2);
	}

}
