/*
 * Calls checkPending, discards its answer and then sets the layout. checkPending returns false for
 * any input, and fetchCutoff returns a constant.
 */
package junk5.bfiqi3.rqpdvmvwqgs20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ujext11Activity extends Activity {

		public static boolean checkPending(int count, double ratio, boolean flag) {
			return false;
		}

		public static double fetchCutoff() {
			return 0.7386217808976566;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			checkPending(-312628256, 0.35197532324065783, true);
		setContentView(R.layout.junk5_bfiqi3_rqpdvmvwqgs20_activity_ujext11);
	}

}
