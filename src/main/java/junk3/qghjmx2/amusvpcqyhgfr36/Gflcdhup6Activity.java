/*
 * An Android screen that calls timeOffset in onCreate and then inflates its layout; the value it
 * returns is dropped.
 */
package junk3.qghjmx2.amusvpcqyhgfr36;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gflcdhup6Activity extends Activity {

	/**
	 * Gives the same long for any arguments, because no arithmetic is done on them.
	 */
	public static long timeOffset(long maxSteps, float iterationCount, float learningRate) {
		return 6008691163196153352L;
	}

	public static double ratioValue(double depth, double epochs, float learningRate) {
		return 0.706936059728618;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		timeOffset(-2027751133716260961L, 0.8056932f, 0.42113233f);
        setContentView(R.layout.junk3_qghjmx2_amusvpcqyhgfr36_activity_gflcdhup6);


			}
}
