/*
 * An Android screen that calls maxRetries, which returns a fixed int, during onCreate and then
 * sets its content view.
 */
package junk3.qo7.rmwnhlml135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nspcl5Activity extends Activity {

	public static int maxRetries() {
		return 1342185832;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		maxRetries();
        setContentView(R.layout.junk3_qo7_rmwnhlml135_activity_nspcl5);


			}
}
