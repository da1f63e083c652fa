/*
 * Static helpers return fixed boolean, long, int or float values with their arguments ignored;
 * onCreate calls the one-argument long helper, discards the result and then sets the activity's
 * layout.
 */
package junk6.jnqyu6.xeqmpsbx74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qbltljk4Activity extends Activity {
	public static boolean alwaysTrue() {
		return true;
	}
	
	/**
	 * Gives the same long whatever seed is passed.
	 */
	public static long constantLong(long seed) {
		return 7899452571873674092L;
	}
	
	public static long constantLongFromValues(float scale,long seed,int count) {
		return -7487010398570765874L;
	}
	
	public static int constantInt(double value,String text) {
		return 1049379396;
	}
	
	public static float constantFloat(float scale,int count,float otherScale) {
		return 0.05891776f;
	}
	
			@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				constantLong(8638278685640639267L);
		
		setContentView(R.layout.junk6_jnqyu6_xeqmpsbx74_activity_qbltljk4);
	}
	

}
