/*
 * Loads its layout on creation and runs a range check; both static helpers give fixed values
 * without reading their parameters.
 */
package junk2.hjy5.lkaois17;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bxoctkqji5Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hjy5_lkaois17_activity_bxoctkqji5);
	    boolean unused6 = Bxoctkqji5Activity.isInRange(-1283448473, -682037119, 916132735, 0.1920884911688714);

	}

	
	
	/**
	 * Always returns false: no bounds are compared, so any three ints and any double give the same
	 * answer.
	 */
	public static boolean isInRange(int unusedInt, int unused8, int unused9, double unused10){
	   	return false;
	}

	
	/**
	 * Returns one long for every input.
	 */
	public static long computeDelay(boolean unused11, int unused12, int unused13){
	   	return 1381353212218714607L;
	}

}
