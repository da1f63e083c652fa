/*
 * Inflates its own layout on creation, then calls one of several static helpers; each helper
 * returns a fixed constant and reads none of its arguments.
 */
package junk2.hc6.thgfgfmsjgwmn88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dosnvm5Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hc6_thgfgfmsjgwmn88_activity_dosnvm5);
		long unused6 = Dosnvm5Activity.computeDuration(0.1561931057896514, true, true, false);

	}

	
	
	public static String getLabel(){
	   	return "hxf";
	}

	
	
	/**
	 * All four arguments are ignored, and the result is the same negative long on every call.
	 */
	public static long computeDuration(double unused7, boolean unused8, boolean unused9, boolean unused10){
	   	return -8977173986168700861L;
	}

	
	public static String getTag(){
	   	return "ykjp";
	}

	
	/**
	 * Returns the same long whatever offset value is passed in.
	 */
	public static long computeOffset(long unused11){
	   	return 7238673657474212503L;
	}

}
