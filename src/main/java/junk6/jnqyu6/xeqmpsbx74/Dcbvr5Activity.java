/*
 * onCreate calls a static helper returning a fixed int, ignores the value and then sets the
 * layout; the remaining static helpers either do nothing or return fixed ints regardless of their
 * arguments.
 */
package junk6.jnqyu6.xeqmpsbx74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dcbvr5Activity extends Activity {
	public static void noOp() {
	
	}
	
	public static int constantFromValue(double value,int count) {
		return -21681206;
	}
	
	public static void doNothing() {
	
	}
	
	public static int constantFromText(String text,long seed) {
		return 1124991595;
	}
	
	public static int constantInt() {
		return 973931979;
	}
	
			@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				constantInt();
		
		setContentView(R.layout.junk6_jnqyu6_xeqmpsbx74_activity_dcbvr5);
	}

}
