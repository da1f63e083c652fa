/*
 * Shows a fixed layout when the activity is created, then calls a helper whose returned float does
 * not depend on its arguments.
 */
package junk2.hc6.thgfgfmsjgwmn88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bejefapji10Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	// The superclass onCreate runs before the layout is set, so the activity is initialised
	 	// before any view is attached.
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hc6_thgfgfmsjgwmn88_activity_bejefapji10);
	    scaleFactor(true, false, 0.16859233f, -7384066434796821706L);
		
	}

	
	
	/**
	 * Returns 0.35464376f for every combination of arguments.
	 */
	public static float scaleFactor(boolean unused, boolean unused2, float unused3, long unused4) {
		return 0.35464376f;
	}

	public static double ratio(){
	   	return 0.5162197736054872;
	}

	
}
