/*
 * An Android screen that sets its layout and then calls isOnline, which always returns false;
 * retryCount likewise returns a fixed int.
 */
package junk3.qo7.rmwnhlml135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Emvtj11Activity extends Activity {

	public static int retryCount() {
		return 2095289234;
	}

	public static boolean isOnline() {
		return false;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk3_qo7_rmwnhlml135_activity_emvtj11);
		isOnline();


			}
}
