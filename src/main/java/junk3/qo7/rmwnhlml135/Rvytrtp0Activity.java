/*
 * An Android screen that calls colorIndex in onCreate and then sets its layout.
 */
package junk3.qo7.rmwnhlml135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rvytrtp0Activity extends Activity {

	/**
	 * Returns false for any arguments, because none of the four parameters is read.
	 */
	public static boolean isSelected(long timeoutMs, float price, int queueSize, double queueSize_1) {
		return false;
	}

	public static int colorIndex(boolean jitterAmount) {
		return 1975791322;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		colorIndex(false);
        setContentView(R.layout.junk3_qo7_rmwnhlml135_activity_rvytrtp0);


			}
}
