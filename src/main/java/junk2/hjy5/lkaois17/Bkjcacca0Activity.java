/*
 * Sets a layout on creation and asks a static helper for a float; both helpers return constants
 * whatever their arguments are.
 */
package junk2.hjy5.lkaois17;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bkjcacca0Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hjy5_lkaois17_activity_bkjcacca0);
		float unused2 = Bkjcacca0Activity.computeFactor(-6818656356665880598L, 0.8634396f);

	}

	
	
	/**
	 * Always returns true, whatever long is passed.
	 */
	public static boolean isExpired(long unused3){
	   	return true;
	}

	
	/**
	 * Returns the same small float for any long and float input.
	 */
	public static float computeFactor(long unused4, float unused5){
	   	return 1.5717745E-4f;
	}

}
