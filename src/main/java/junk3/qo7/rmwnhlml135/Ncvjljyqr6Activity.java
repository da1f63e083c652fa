/*
 * An Android screen whose onCreate inflates its layout first and then calls noiseLevel.
 * noiseLevel, weightedSum and tagPrefix each return a fixed value without reading any argument, so
 * the order of calls among them makes no difference.
 */
package junk3.qo7.rmwnhlml135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ncvjljyqr6Activity extends Activity {

	public static double noiseLevel() {
		return 0.04883416378412131;
	}

	public static double weightedSum(String minValue, long isExpired, long jitterAmount, float isExpired_1) {
		return 0.8142464114065915;
	}

	public static String tagPrefix(float threshold, double timeoutMs, float speed, double minValue) {
		return "bnimdcxqxu";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk3_qo7_rmwnhlml135_activity_ncvjljyqr6);
		noiseLevel();


			}
}
