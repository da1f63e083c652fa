/*
 * An Android screen that calls fontSize in onCreate and then sets its content view. isVisible,
 * fontSize and titleText each return a constant and never read their parameters.
 */
package junk3.qo7.rmwnhlml135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bxxjt3Activity extends Activity {

	public static float isVisible(String queueSize, boolean thresholdValue) {
		return 0.9213366f;
	}

	public static float fontSize(String priceRange, int labelCount) {
		return 0.4227326f;
	}

	public static String titleText(String labelCount) {
		return "wknoi";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		fontSize("hgyox", -1151979829);
        setContentView(R.layout.junk3_qo7_rmwnhlml135_activity_bxxjt3);


			}
}
