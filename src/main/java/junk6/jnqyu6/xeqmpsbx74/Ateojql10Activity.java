/*
 * On creation, passes a float to a helper that does nothing with it, then sets the activity's
 * layout; the other helpers are empty or return a fixed float.
 */
package junk6.jnqyu6.xeqmpsbx74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ateojql10Activity extends Activity {
	public static void ignoreValues(long seed,boolean enabled) {
		
	}
	
	public static void ignoreScale(float scale) {
		
	}
	
	public static float constantFloat(int count) {
		return 0.783669f;
	}
	
			@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				ignoreScale(0.5137295f);
		
		setContentView(R.layout.junk6_jnqyu6_xeqmpsbx74_activity_ateojql10);
	}

}
