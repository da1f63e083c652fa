/*
 * Loads its layout on creation, then requests a hint String; every static helper here returns a
 * constant or does nothing, whatever its arguments are.
 */
package junk2.hc6.thgfgfmsjgwmn88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hxjrytl6Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hc6_thgfgfmsjgwmn88_activity_hxjrytl6);
		String unused90 = Hxjrytl6Activity.getHint(true);

	}

	
	
	/**
	 * Returns the same String whether the flag is true or false.
	 */
	public static String getHint(boolean unused110){
	   	return "xraeq";
	}

	
	public static float measureWidth(boolean unused91, long unused92, String unused93){
	   	return 0.097237766f;
	}

	
	/**
	 * Has an empty body, so calling it produces no output and changes no state.
	 */
	public static void showMessage(int unused94, String unused95){
	}

	
	public static long computeTotal(boolean unused96, boolean unused97){
	   	return -2059215632493531127L;
	}

	
	/**
	 * Returns one fixed String for any int, including zero and negative values.
	 */
	public static String formatTime(int unused102){
	   	return "kifyaow";
	}
}
