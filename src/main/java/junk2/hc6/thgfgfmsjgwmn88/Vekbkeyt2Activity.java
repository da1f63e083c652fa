/*
 * Loads a layout on creation, then invokes a reset helper; both static methods here have empty
 * bodies.
 */
package junk2.hc6.thgfgfmsjgwmn88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vekbkeyt2Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hc6_thgfgfmsjgwmn88_activity_vekbkeyt2);
		Vekbkeyt2Activity.resetCounter(-9073793166423273222L, true, 1965649357158656103L);

	}

	
	
	/**
	 * Does nothing with its arguments, so no counter or other state changes when it runs.
	 */
	public static void resetCounter(long unused6, boolean unused7, long unused8){
	}

	
	/**
	 * Empty body; passing null throws nothing because the String is never read.
	 */
	public static void logEvent(String unused13){
	}

}
