/*
 * On creation, hands three literals to a helper with an empty body, so nothing is computed, and
 * then sets the activity's layout.
 */
package junk6.jnqyu6.xeqmpsbx74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Juhstb9Activity extends Activity {
	/**
	 * Fixed double, independent of all four arguments.
	 */
	public static double constantDouble(long seed,float scale,long otherSeed,int count) {
		return 0.9303807799985078;
	}
	
	public static void ignoreValues(boolean enabled,String text,long seed) {
	
	}
	
			@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				ignoreValues(true,"qoql",-8936246868089398554L);
		
		setContentView(R.layout.junk6_jnqyu6_xeqmpsbx74_activity_juhstb9);
	}
	

}
