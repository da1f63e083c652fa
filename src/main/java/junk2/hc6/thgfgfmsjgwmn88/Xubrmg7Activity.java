/*
 * Shows its layout when created and obtains a double from a single static helper.
 */
package junk2.hc6.thgfgfmsjgwmn88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xubrmg7Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hc6_thgfgfmsjgwmn88_activity_xubrmg7);
		double unused88 = Xubrmg7Activity.computeAngle(0.39740705f, false);

	}

	
	
	/**
	 * Returns 0.1187871893785013 for any float and flag; no angle is computed from the inputs.
	 */
	public static double computeAngle(float unused90, boolean unused91){
	   	return 0.1187871893785013;
	}
}
