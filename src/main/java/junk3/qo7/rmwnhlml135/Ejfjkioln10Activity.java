/*
 * An Android screen that calls defaultLabel during onCreate, ignores the returned string, and then
 * sets its layout. Both static helpers take no arguments and return constants.
 */
package junk3.qo7.rmwnhlml135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ejfjkioln10Activity extends Activity {

	public static double defaultRatio() {
		return 0.3355407759926121;
	}

	public static String defaultLabel() {
		return "rfnilm";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		defaultLabel();
        setContentView(R.layout.junk3_qo7_rmwnhlml135_activity_ejfjkioln10);


			}
}
