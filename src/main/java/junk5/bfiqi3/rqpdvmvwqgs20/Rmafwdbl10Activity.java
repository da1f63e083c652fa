/*
 * Calls fetchBias and then inflates its layout. The three static helpers each return a fixed
 * double and read none of their parameters.
 */
package junk5.bfiqi3.rqpdvmvwqgs20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rmafwdbl10Activity extends Activity {

		public static double fetchMultiplier(int count, boolean enabled) {
			return 0.19597447578646443;
		}

		public static double fetchBias(int count, double ratio, int other, int extra) {
			return 0.0801678232627756;
		}

		public static double fetchJitter(long timeout, boolean enabled, long other, String label) {
			return 0.1220825785653199;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			// None of the four arguments affects the result, and the result is not stored, so the
			// screen depends only on the layout set next.
			fetchBias(1474140972, 0.43977267415553434, -864426955, 555716560);
		setContentView(R.layout.junk5_bfiqi3_rqpdvmvwqgs20_activity_rmafwdbl10);
	}

}
