/*
 * Three static helpers return a fixed double, long or float without reading their arguments;
 * onCreate calls the float helper, drops its value, then sets the activity's layout.
 */
package junk6.jnqyu6.xeqmpsbx74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Usqqh3Activity extends Activity {
	public static double constantDouble() {
		return 0.757361206018054;
	}
	
	/**
	 * All four arguments are ignored.
	 */
	public static long constantLong(boolean enabled,float scale,long seed,int count) {
		return -5182188345146441038L;
	}
	
	public static float constantFloat(boolean enabled,int count,String text,long seed) {
		return 0.63815665f;
	}
	
			@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				constantFloat(true,-1888007070,"fkabncar",1566932351745894013L);
		
		setContentView(R.layout.junk6_jnqyu6_xeqmpsbx74_activity_usqqh3);
	}

}
