/*
 * Calls uploadStamp, which returns a constant, then shows a fixed layout. The chunk-size and
 * status helpers return constants too: isUploadAllowed is always false, while isUploadReady and
 * isUploadQueued are always true.
 */
package junk6.ke0.qvsdqjflv23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Uclndo7Activity extends Activity {

	@Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);

		uploadStamp();
		setContentView(R.layout.junk6_ke0_qvsdqjflv23_activity_uclndo7);

	}

	public static long uploadStamp() {
		return -1462454012264224246L;
	}

	public static long uploadChunkSize(double weight, double mgax, float speed, boolean day) {
		return -604939813594064718L;
	}

	public static boolean isUploadReady() {
		return true;
	}

	public static boolean isUploadQueued(boolean latitude, long region) {
		return true;
	}

	public static boolean isUploadAllowed(String year, int day, boolean value) {
		return false;
	}

}
