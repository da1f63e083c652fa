/*
 * Shows its layout when created, then calls a volume helper whose body is empty; the remaining
 * static helpers each return a constant and read no argument.
 */
package junk2.hjy5.lkaois17;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Uwfhbkhsn1Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hjy5_lkaois17_activity_uwfhbkhsn1);
		Uwfhbkhsn1Activity.adjustVolume(0.14289713f, 0.21402353f, 40633673);
		
	}

	
	
	/**
	 * Returns the same long for any long and any strings, null included.
	 */
	public static long computeSeedValue(String unused31, long unused32, String unused33){
	   	return -8973535448985433935L;
	}

	
	/**
	 * Always returns false, whatever the int, float and double are.
	 */
	public static boolean isActive(int unused34, float unused35, double unused36){
	   	return false;
	}

	
	/**
	 * Returns one long whatever double and String are given.
	 */
	public static long computeExpiry(double unused37, String unused38){
	   	return -3516521630521223570L;
	}

	
	public static int getPriority(long unused39, float unused40, float unused41){
	   	return -1117750988;
	}
	
	/**
	 * Empty body; the two floats and the int have no effect.
	 */
	public static void adjustVolume(float unused43, float unused44, int unused45){
		
	}
}
