/*
 * Sets a layout on creation and reads a double from a static getter; the other helpers return
 * fixed flags or a fixed float.
 */
package junk2.hjy5.lkaois17;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Widsjgagy7Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hjy5_lkaois17_activity_widsjgagy7);
		double unused52 = Widsjgagy7Activity.getOpacity();

	}

	
	
	/**
	 * Always returns false.
	 */
	public static boolean isPaused(){
	   	return false;
	}

	
	/**
	 * Always returns true; no limit is compared against the arguments.
	 */
	public static boolean isOverLimit(int unused55, float unused56, float unused57, float unused58){
	   	return true;
	}

	
	public static double getOpacity(){
	   	return 0.43912183515378644;
	}

	
	/**
	 * Returns the same float for any inputs.
	 */
	public static float computeDrag(float unused59, int unused60, boolean unused61){
	   	return 0.15157378f;
	}
}
