/*
 * Static helpers here return fixed values whatever their arguments; onCreate calls one, drops its
 * float, then shows the activity's layout.
 */
package junk6.jnqyu6.xeqmpsbx74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Huvtd12Activity extends Activity {
	public static int constantInt(boolean enabled,float scale) {
		return -463898002;
	}
	
	public static boolean alwaysTrue(String text) {
		return true;
	}
	
	public static float constantFloat(long seed,String text,double value) {
		return 0.23145753f;
	}
	
	/**
	 * Returns the same literal string for any input, null arguments included, since none are read.
	 */
	public static String constantText(String text,float scale,String otherText) {
		return "aqwo";
	}
	
	public static void noOp() {
	
	}
	
			@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				constantFloat(5301548409103320577L,"ayqactlqje",0.8091696286962697);
		
		setContentView(R.layout.junk6_jnqyu6_xeqmpsbx74_activity_huvtd12);
	}
	

}
