/*
 * Shows its layout when created, then calls an empty reset; the class's helpers either do nothing
 * or return a fixed number.
 */
package junk2.hjy5.lkaois17;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dbjfer11Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hjy5_lkaois17_activity_dbjfer11);

		Dbjfer11Activity.reset();

	}

	
	
	/**
	 * Has an empty body, so calling it from onCreate changes no state.
	 */
	public static void reset(){
	}

	
	/**
	 * Returns the same float for any int and any two longs.
	 */
	public static float computeRatio(int unused27, long unused28, long unused29){
	   	return 0.036491156f;
	}

	
	/**
	 * Empty body; no change is reported anywhere.
	 */
	public static void notifyChange(double unused30, boolean unused31, boolean unused32){
	}

	
	public static void flush(){
	}

	
	/**
	 * Returns one double for any int.
	 */
	public static double computeLimit(int unused33){
	   	return 0.6107705253534389;
	}

}
