/*
 * Calls fetchDeadline and then sets its layout. Every static helper ignores its arguments and
 * returns a constant, except applyPayload, which returns nothing.
 */
package junk5.bfiqi3.rqpdvmvwqgs20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lcwwbmev5Activity extends Activity {

		public static void applyPayload(int count, double ratio, long timeout, String label) {
		}

		public static String fetchHeader(boolean enabled) {
			return "vpixhhnav";
		}

		public static long fetchDeadline(boolean enabled) {
			return 5695558846711815060L;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			// The long result is not kept.
			fetchDeadline(true);
		setContentView(R.layout.junk5_bfiqi3_rqpdvmvwqgs20_activity_lcwwbmev5);
	}

}
