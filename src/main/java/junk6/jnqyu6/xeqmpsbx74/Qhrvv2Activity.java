/*
 * On creation, passes a float and a double to an empty static method, which has no effect, then
 * sets the activity's layout.
 */
package junk6.jnqyu6.xeqmpsbx74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qhrvv2Activity extends Activity {
	public static void ignoreValues(float scale,double value) {
	
	}
	
			@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				ignoreValues(0.8352674f,0.9271653919301603);
		
		setContentView(R.layout.junk6_jnqyu6_xeqmpsbx74_activity_qhrvv2);
	}
	

}
