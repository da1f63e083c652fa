/*
 * On creation, shows its layout and feeds four locals into a checksum helper; both static helpers
 * return fixed values whatever they are given, so the result never reflects the locals.
 */
package junk2.hc6.thgfgfmsjgwmn88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Noydpmcj8Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hc6_thgfgfmsjgwmn88_activity_noydpmcj8);
	    String unused67  ="rrpxhk";
	    double unused68 = 0.19154071258852878;
	    String unused69  ="yohcxchx";
	    float unused70 = 0.8651409f;
		long unused71 = Noydpmcj8Activity.computeChecksum(unused67, unused68, unused69, unused70);

	}

	
	
	/**
	 * The same long comes back for any strings, null included, and for any numbers.
	 */
	public static long computeChecksum(String unused73, double unused74, String unused75, float unused76){
	   	return -7425468635068648089L;
	}

	
	/**
	 * Returns one double for any int, long and flag.
	 */
	public static double computeWeight(int unused77, long unused78, boolean unused79){
	   	return 0.7032940012278579;
	}

}
