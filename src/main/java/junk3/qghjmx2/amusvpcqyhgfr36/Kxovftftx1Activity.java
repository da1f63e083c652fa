/*
 * An Android screen that calls rateOf during onCreate and then sets its content view. Each of its
 * four static helpers returns one fixed value and reads none of its parameters, so callers get the
 * same output for any input.
 */
package junk3.qghjmx2.amusvpcqyhgfr36;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kxovftftx1Activity extends Activity {

	public static float priceScale(boolean useDropout, long checkpointInterval, java.lang.String arg) {
		return 0.92379534f;
	}

	public static double rateOf(boolean useDropout, float initFactor) {
		return 0.09730120226160532;
	}

	public static int queueSize(java.lang.String label, long maxSteps) {
		return -391917609;
	}

	public static double discountRate(long maxSteps, java.lang.String question, double learningRate) {
		return 0.045565327747352;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		rateOf(false, 0.013844013f);
        setContentView(R.layout.junk3_qghjmx2_amusvpcqyhgfr36_activity_kxovftftx1);


			}
}
