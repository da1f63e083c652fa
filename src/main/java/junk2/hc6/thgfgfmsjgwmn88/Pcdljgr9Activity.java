/*
 * Sets its layout on creation and calls a rate helper with three long values; each helper here
 * returns a single constant and reads none of its parameters.
 */
package junk2.hc6.thgfgfmsjgwmn88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pcdljgr9Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hc6_thgfgfmsjgwmn88_activity_pcdljgr9);
	    double unused97 = Pcdljgr9Activity.computeRate(-3117464140470759704L, -1437575596121731549L, 8191728241042979594L);

	}

	
	
	/**
	 * The result is fixed at 0.5331943835076398 for any three longs, so no arithmetic on them can
	 * overflow.
	 */
	public static double computeRate(long unused101, long unused102, long unused103){
	   	return 0.5331943835076398;
	}

	
	public static long computeShift(long unused104, double unused105){
	   	return 2165121749791120566L;
	}

	
	/**
	 * Returns a constant float on every call.
	 */
	public static float getAlpha(){
	   	return 0.27777493f;
	}
}
