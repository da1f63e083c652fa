/*
 * Sets this Activity's layout in onCreate and then calls a static helper that returns the same
 * string every time; that result is dropped.
 */
package junk5.bfiqi3.rqpdvmvwqgs20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bsqpkqyyw6Activity extends Activity {

		public static String fetchLabel() {
			return "ujpkvqamfn";
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_bfiqi3_rqpdvmvwqgs20_activity_bsqpkqyyw6);
			fetchLabel();
	}

}
