/*
 * An Android screen that calls expiryTime in onCreate before setting its layout, dropping the long
 * it returns.
 */
package junk3.qo7.rmwnhlml135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Etwkd9Activity extends Activity {

	public static float gainLevel(long queueSize) {
		return 0.49421406f;
	}

	public static int bucketIndex(String defaultGain, long maxItems, int validationSplit, double defaultRatio) {
		return -916174909;
	}

	/**
	 * Returns the same long for any input. maxItems and maxItems_1 are separate parameters of
	 * different types, and the body reads neither.
	 */
	public static long expiryTime(int maxItems, long maxItems_1, double labelCount) {
		return -8203295209633096178L;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		expiryTime(-1560569390, 9048214136425994771L, 0.14947395547565223);
        setContentView(R.layout.junk3_qo7_rmwnhlml135_activity_etwkd9);


			}
}
