/*
 * Sets its layout on creation and calls a progress updater whose body is empty; the other static
 * helpers each return a constant that does not depend on their input.
 */
package junk2.hc6.thgfgfmsjgwmn88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xdjxavtph13Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hc6_thgfgfmsjgwmn88_activity_xdjxavtph13);
		Xdjxavtph13Activity.updateProgress(-286750106, 0.8651384f, -409975405);

	}

	
	
	/**
	 * Returns the same negative int for any String and long, so nothing passed in is counted.
	 */
	public static int countItems(String unused26, long unused27){
	   	return -654586975;
	}

	
	public static int countErrors(boolean unused28, String unused29){
	   	return 275197831;
	}

	
	/**
	 * Empty body; the progress values passed in are neither stored nor shown.
	 */
	public static void updateProgress(int unused30, float unused31, int unused32){
	}

	
	/**
	 * Returns the same String for any two doubles.
	 */
	public static String buildKey(double unused33, double unused34){
	   	return "vhbcgfkj";
	}

	
	public static String getName(){
	   	return "cseb";
	}
}
