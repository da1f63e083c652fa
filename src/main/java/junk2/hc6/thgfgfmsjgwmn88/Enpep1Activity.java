/*
 * Sets its layout on creation and asks a static helper for an int that it keeps in a local; that
 * helper and the others here return constants regardless of input.
 */
package junk2.hc6.thgfgfmsjgwmn88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Enpep1Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hc6_thgfgfmsjgwmn88_activity_enpep1);
		int color = Enpep1Activity.pickColor(0.94688034f, true);

	}

	
	
	/**
	 * Yields true for every input, including a null String, because no argument is read.
	 */
	public static boolean isReady(float unused78, int unused79, String unused80){
	   	return true;
	}

	
	/**
	 * The int returned is the same for any float and flag.
	 */
	public static int pickColor(float unused81, boolean unused82){
	   	return 919552330;
	}

	
	public static int getDelay(){
	   	return 2088333067;
	}

	
	public static float scaleOffset(int unused83, float unused84){
	   	return 0.9859454f;
	}

}
