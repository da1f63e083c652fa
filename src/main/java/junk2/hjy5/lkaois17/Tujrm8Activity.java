/*
 * Loads its layout on creation and calls a threshold helper with four literal arguments.
 */
package junk2.hjy5.lkaois17;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tujrm8Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hjy5_lkaois17_activity_tujrm8);
	    
		float unused30 = Tujrm8Activity.computeThreshold(true, -6190275730432237740L, 0.8913736f, "fnel");
		
	}

	
	
	/**
	 * Returns 0.80460286f for any flag, long, float and String, so changing the literals in
	 * onCreate does not change the result.
	 */
	public static float computeThreshold(boolean unused33, long unused34, float unused35, String unused36){
	   	return 0.80460286f;
	}

}
