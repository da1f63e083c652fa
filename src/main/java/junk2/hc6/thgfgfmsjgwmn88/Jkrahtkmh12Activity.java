/*
 * Sets up its layout on creation and passes two locals into a title builder; the builders and the
 * validity check return constants no matter what they are given.
 */
package junk2.hc6.thgfgfmsjgwmn88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jkrahtkmh12Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hc6_thgfgfmsjgwmn88_activity_jkrahtkmh12);
	    // These locals are only handed to buildTitle below, so changing them does not change its
	    // result.
	    String unused112  ="mlpgex";
	    double unused113 = 0.3059053371032918;
	    Jkrahtkmh12Activity.buildTitle(unused112,unused113, true);

	}

	
	
	public static String buildTitle(String unused118, double unused119, boolean unused120){
	   	return "yesvnokhw";
	}

	
	public static String buildSubtitle(int unused121, boolean unused122, int unused123){
	   	return "bnuymmf";
	}

	
	/**
	 * Always returns false, so no combination of int and String passes this check.
	 */
	public static boolean isValid(int unused124, String unused125){
	   	return false;
	}

	
	
}
