/*
 * onCreate only calls the superclass and sets the activity's layout; the three static helpers,
 * returning a fixed double, true and a fixed long, are not invoked by it.
 */
package junk6.kcekhr5.ryaqxbauf73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ucdmig8Activity extends Activity {
	public static double constantDouble(String text) {
		return 0.9254552956735239;
	}
	
	public static boolean alwaysTrue(boolean enabled) {
		return true;
	}
	
	public static long constantLong(double value,long seed) {
		return 3401001023395136009L;
	}
	
			@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_kcekhr5_ryaqxbauf73_activity_ucdmig8);
	}
	

}
