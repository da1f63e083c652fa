/*
 * Calls its one static helper, which returns the same long whatever it is passed, then discards
 * that value and inflates its layout.
 */
package junk5.bfiqi3.rqpdvmvwqgs20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ludbsnf12Activity extends Activity {

		public static long fetchSequence(long timeout, boolean enabled, String label) {
			return 940813766474874273L;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			fetchSequence(4361068385478342296L, true, "ubqjdfdbm");
		setContentView(R.layout.junk5_bfiqi3_rqpdvmvwqgs20_activity_ludbsnf12);
	}

}
