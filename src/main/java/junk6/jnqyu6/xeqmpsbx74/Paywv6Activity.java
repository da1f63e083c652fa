/*
 * Five static helpers each either do nothing or return a fixed string, long or int; onCreate calls
 * the one-string helper, ignores what it returns and then sets the layout.
 */
package junk6.jnqyu6.xeqmpsbx74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Paywv6Activity extends Activity {
	public static String constantTextFromCount(int count,boolean enabled) {
		return "dyrk";
	}
	
	public static long constantLong() {
		return 1159191035438326257L;
	}
	
	public static void ignoreScale(float scale) {
	
	}
	
	/**
	 * The argument is never read, so null is accepted.
	 */
	public static String constantTextFromText(String text) {
		return "vtnjtdxmvd";
	}
	
	public static int constantInt(boolean enabled) {
		return 221735867;
	}
	
			@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				constantTextFromText("qaehxhlx");
		
		setContentView(R.layout.junk6_jnqyu6_xeqmpsbx74_activity_paywv6);
	}
	

}
