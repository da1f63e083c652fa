/*
 * On creation, shows its layout and builds a String through a static helper; every helper here
 * returns a constant whatever its arguments are.
 */
package junk2.hjy5.lkaois17;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xgbblve4Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hjy5_lkaois17_activity_xgbblve4);
	    String unused37 = Xgbblve4Activity.buildCode(1491113889, 0.2323456216400691, false);
		
	}

	
	
	/**
	 * Returns the same String for any int, double and flag.
	 */
	public static String buildCode(int unused40, double unused41, boolean unused42){
	   	return "rmvulgpqle";
	}

	
	/**
	 * Always returns true, so every input counts as a match, including a null String.
	 */
	public static boolean matchesPattern(long unused43, int unused44, String unused45, int unused46){
	   	return true;
	}

	
	/**
	 * Always returns false for any three doubles and int.
	 */
	public static boolean isSafe(double unused47, double unused48, int unused49, double unused50){
	   	return false;
	}
}
