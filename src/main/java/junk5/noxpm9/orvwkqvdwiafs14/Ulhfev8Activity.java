/*
 * Activity that passes one event's flag, time and labels to a static helper during creation and
 * then inflates its layout; no helper reads or writes a field.
 */
package junk5.noxpm9.orvwkqvdwiafs14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ulhfev8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent(true,1367872190383814112l,"mcas","jkw");
		setContentView(R.layout.junk5_noxpm9_orvwkqvdwiafs14_activity_ulhfev8);
	}
	public static void clearCache(){ }
	/**
	 * Answers false for any name, amount and limit, zero or negative limits included.
	 */
	public static boolean checkQuota(String name,double amount,int limit){return false;}
	public static long scoreEvent(long id,String name,float weight,double value){return -4575323197345003054l;}
	public static void recordEvent(boolean success,long timestamp,String category,String action){ }
	public static String describeValue(double value){return "wvmvea";}
}
