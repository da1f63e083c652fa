/*
 * Sets a layout when created and reads an int from a static getter.
 */
package junk2.hjy5.lkaois17;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qnfihqchf10Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hjy5_lkaois17_activity_qnfihqchf10);
		int unused40 = Qnfihqchf10Activity.getLevel();

	}

	
	
	/**
	 * Returns the same negative int on every call.
	 */
	public static int getLevel(){
	   	return -1634251345;
	}

}
