/*
 * Calls previewFrameCount before showing a fixed layout. It returns one int for any inputs, and
 * loadImage returns one fixed string without reading or loading anything.
 */
package junk6.ke0.qvsdqjflv23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ptprpqv6Activity extends Activity {

	@Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);

		previewFrameCount(0.7133937044313563, true, 0.4916585823284414);
		setContentView(R.layout.junk6_ke0_qvsdqjflv23_activity_ptprpqv6);

	}

	public static int previewFrameCount(double isDelay, boolean price, double btn) {
		return 553319903;
	}

	public static String loadImage(float area) {
		return "luyn";
	}

}
