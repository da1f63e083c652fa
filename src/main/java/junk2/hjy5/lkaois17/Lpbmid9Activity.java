/*
 * Sets its layout on creation and calls a boolean check; all static helpers in the class return
 * constants and read none of their parameters.
 */
package junk2.hjy5.lkaois17;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lpbmid9Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hjy5_lkaois17_activity_lpbmid9);
	    boolean unused42 = Lpbmid9Activity.isAllowed(-1072637053, false, 635894593769232155L);

	}

	
	
	/**
	 * Always returns true, for any int, flag and long.
	 */
	public static boolean isAllowed(int unused66, boolean unused67, long unused68){
	   	return true;
	}

	
	/**
	 * Returns a fixed negative int on every call.
	 */
	public static int getCount(){
	   	return -1898130352;
	}

	
	/**
	 * The float does not depend on any of the four arguments.
	 */
	public static float computeGain(float unused69, int unused70, boolean unused71, int unused72){
	   	return 0.70886904f;
	}

	
	public static float getRate(){
	   	return 0.32067716f;
	}

	
	/**
	 * Returns one double for every combination of inputs.
	 */
	public static double computeScore(int unused73, int unused74, long unused75, double unused76){
	   	return 0.42067135449534143;
	}
}
