/*
 * Sets a layout on creation and calls an offset helper; two of the helpers have empty bodies and
 * the third returns a constant.
 */
package junk2.hjy5.lkaois17;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Evciskpah3Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hjy5_lkaois17_activity_evciskpah3);
		Evciskpah3Activity.applyOffset(-1719019415, 1999413370507628763L, 0.3402024f);

	}

	
	
	/**
	 * Does nothing with its four arguments.
	 */
	public static void applyFilter(boolean unused16, boolean unused17, double unused18, boolean unused19){
	}

	
	/**
	 * Empty body, so the offset passed from onCreate has no effect.
	 */
	public static void applyOffset(int unused20, long unused21, float unused22){
	}

	
	/**
	 * Returns the same float for any double and String.
	 */
	public static float computeLevel(double unused23, String unused24){
	   	return 0.67911965f;
	}

}
