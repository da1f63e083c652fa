/*
 * onCreate calls a helper that returns one fixed string regardless of its int and three string
 * arguments, drops the result, and then sets the activity's layout.
 */
package junk6.jnqyu6.xeqmpsbx74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Upsuf7Activity extends Activity {
	/**
	 * Returns true for every count.
	 */
	public static boolean alwaysTrue(int count) {
		return true;
	}
	
	public static long constantLong(int count,String text) {
		return 2627557190509054213L;
	}
	
	public static void noOp() {
	
	}
	
	public static String constantText(int count,String text,String secondText,String thirdText) {
		return "sulkeeo";
	}
	
			@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				constantText(-1052914785,"dmnkawmipx","mvwwsvdj","nilsfal");
		
		setContentView(R.layout.junk6_jnqyu6_xeqmpsbx74_activity_upsuf7);
	}
	

}
