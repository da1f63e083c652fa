/*
 * On creation this activity calls estimateWithFour, does not keep the constant float it returns,
 * and inflates its layout. getXSum and fromNormalized also return constants.
 */
package junk2.ri8.bglbhwy111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Winqmhfof6Activity extends Activity {
    public static float estimateWithFour(String operation, boolean symbols, double duration, boolean isCancel) {
		return 0.80963373f;
	}

	public static double getXSum(int width, double anchorX, double startupX) {
		return 0.03805128662489865;
	}

	/**
	 * Returns the same int for any min, including zero or negative values.
	 */
	public static int fromNormalized(int min) {
		return 1402636872;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		estimateWithFour("meplf",true,0.30464436625588465,true);
		
		setContentView(R.layout.junk2_ri8_bglbhwy111_activity_winqmhfof6);
	}
}
