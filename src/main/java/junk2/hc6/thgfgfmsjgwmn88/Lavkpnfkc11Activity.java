/*
 * Inflates a layout when the activity starts, then calls a check whose result is not kept.
 */
package junk2.hc6.thgfgfmsjgwmn88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lavkpnfkc11Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hc6_thgfgfmsjgwmn88_activity_lavkpnfkc11);
	    
		Lavkpnfkc11Activity.checkEnabled(true, "irnu");
		
	}

	
	
	/**
	 * Returns true for any flag and any String, null included.
	 */
	public static boolean checkEnabled(boolean unused71, String unused72){
	   	return true;
	}

	
	
	
}
