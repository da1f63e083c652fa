/*
 * Sets a layout on creation and reads a long from a static getter.
 */
package junk2.hc6.thgfgfmsjgwmn88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wvkaweotg0Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hc6_thgfgfmsjgwmn88_activity_wvkaweotg0);
		long unused = Wvkaweotg0Activity.getTimestamp();
		
	}

	
	
	/**
	 * No clock is read; every call returns the same long.
	 */
	public static long getTimestamp(){
	   	return 5338387375403907570L;
	}
}
