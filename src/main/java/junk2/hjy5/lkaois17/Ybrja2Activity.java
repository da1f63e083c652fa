/*
 * Sets its layout on creation and obtains a long from a deadline helper; the boolean helpers
 * return fixed answers.
 */
package junk2.hjy5.lkaois17;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ybrja2Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hjy5_lkaois17_activity_ybrja2);
		long unused5 = Ybrja2Activity.computeDeadline(0.7776065f);

	}

	
	
	/**
	 * Always returns false.
	 */
	public static boolean isVisible(){
	   	return false;
	}

	
	/**
	 * Always returns true, whatever is passed.
	 */
	public static boolean shouldRetry(double unused7, float unused8, int unused9){
	   	return true;
	}

	
	/**
	 * Always returns false for every input.
	 */
	public static boolean shouldSkip(float unused10, String unused11, long unused12, boolean unused13){
	   	return false;
	}

	
	/**
	 * Returns one negative long for any float; no time is read.
	 */
	public static long computeDeadline(float unused14){
	   	return -6508253827533381510L;
	}

}
