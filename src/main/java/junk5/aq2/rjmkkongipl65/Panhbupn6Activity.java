/*
 * Inflates one layout on creation; isValid always answers false, and getStamp returns a fixed
 * long.
 */
package junk5.aq2.rjmkkongipl65;

import android.app.Activity;

import com.elmetix.enjoybrushing.R;

public class Panhbupn6Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isValid's result is not checked, so creation proceeds either way.
		isValid(1935596410226916498L,-5678171850524557702L,0.5818329395346826d);
		setContentView(R.layout.junk5_aq2_rjmkkongipl65_activity_panhbupn6);
	}

	public static boolean isValid(long param1, long param3, double param5) {
		return false;
	}

	public static long getStamp() {
		return 1476600126938828923L;
	}

}
