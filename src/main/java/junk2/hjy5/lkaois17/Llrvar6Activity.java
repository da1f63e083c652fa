/*
 * Inflates a layout on creation and hands a double, a float and two strings to a balance helper;
 * each static helper here returns a fixed long, double or float and reads none of its inputs, so
 * the local never depends on them.
 */
package junk2.hjy5.lkaois17;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Llrvar6Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hjy5_lkaois17_activity_llrvar6);
		double unused47 = Llrvar6Activity.computeBalance(0.35247421215806296, 0.31449294f, "pupapkpxy", "beqbrlxqhi");

	}

	
	
	/**
	 * Returns the same long on every call.
	 */
	public static long getToken(){
	   	return 4259642037784611492L;
	}

	
	/**
	 * Returns one double for any String and any two ints.
	 */
	public static double computeHalfRatio(String unused52, int unused53, int unused54){
	   	return 0.6214539834058637;
	}

	
	/**
	 * Gives 0.12248126362969003 for any arguments, null strings included.
	 */
	public static double computeBalance(double unused55, float unused56, String unused57, String unused58){
	   	return 0.12248126362969003;
	}

	
	public static float computeMix(float unused59, boolean unused60, float unused61){
	   	return 0.5196207f;
	}

	
	/**
	 * Returns the same double for every input.
	 */
	public static double computeYield(boolean unused62, float unused63, float unused64, double unused65){
	   	return 0.9146444568809;
	}
}
