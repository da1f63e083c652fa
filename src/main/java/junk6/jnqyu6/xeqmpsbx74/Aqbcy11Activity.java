/*
 * Static helpers return fixed doubles whatever their arguments; onCreate calls one, drops the
 * value, then sets the activity's layout.
 */
package junk6.jnqyu6.xeqmpsbx74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Aqbcy11Activity extends Activity {
	public static double constantFromInts(int count,int otherCount,boolean enabled) {
		return 0.9483171625885495;
	}
	
	public static double constantFromFloat(float scale) {
		return 0.7447003003831439;
	}
	
			@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				constantFromFloats(0.042758167f,0.5053009f,-1713331540);
		
		setContentView(R.layout.junk6_jnqyu6_xeqmpsbx74_activity_aqbcy11);
	}
	
	/**
	 * The order of declaration does not matter for the call in onCreate; all three arguments are
	 * ignored.
	 */
	public static double constantFromFloats(float scale,float otherScale,int count) {
		return 0.21395256149477904;
	}

}
