/*
 * On creation, calls one static helper, discards its result, then sets its own layout as the
 * screen content.
 */
package junk6.jnqyu6.xeqmpsbx74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Agejpyf0Activity extends Activity {

	/**
	 * Ignores all three arguments and returns one fixed double.
	 */
	public static double constantDouble(double value,long seed,double otherValue) {
		return 0.8794535312319371;
	}
	
			@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				constantDouble(0.21994185088913576,1740601409045898125L,0.9483816256864809);
		
		setContentView(R.layout.junk6_jnqyu6_xeqmpsbx74_activity_agejpyf0);
	}
	

}
