/*
 * Calls glareThreshold, which returns a constant, then shows a fixed layout. computeGlareLevel
 * likewise returns one value for any height, number and level.
 */
package junk6.ke0.qvsdqjflv23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Glcry3Activity extends Activity {

	@Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);

		glareThreshold();
		setContentView(R.layout.junk6_ke0_qvsdqjflv23_activity_glcry3);

	}

	public static double computeGlareLevel(double height, int number, int level) {
		return 0.016167697634494216;
	}

	public static double glareThreshold() {
		return 0.3443474510092701;
	}

}
