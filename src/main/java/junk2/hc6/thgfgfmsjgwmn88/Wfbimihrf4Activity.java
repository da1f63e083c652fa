/*
 * Shows its layout when created and reads a speed value from a static getter; every helper in the
 * class returns a fixed number or flag and reads none of its parameters.
 */
package junk2.hc6.thgfgfmsjgwmn88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wfbimihrf4Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hc6_thgfgfmsjgwmn88_activity_wfbimihrf4);
		float unused9 = Wfbimihrf4Activity.getSpeed();

	}

	
	
	public static float getSpeed(){
	   	return 0.05195993f;
	}


	
	/**
	 * Returns the same negative long for any int and String.
	 */
	public static long computeSeed(int unused15, String unused16){
	   	return -1954227491530206660L;
	}

	
	public static double getRadius(){
	   	return 0.765897017204158;
	}

	
	/**
	 * The float returned does not vary with any of the four arguments.
	 */
	public static float computeBias(int unused17, boolean unused18, float unused19, long unused20){
	   	return 0.09103614f;
	}

	
	/**
	 * Always returns false, for any String and double.
	 */
	public static boolean hasPending(String unused21, double unused22){
		return false;
	}

}
