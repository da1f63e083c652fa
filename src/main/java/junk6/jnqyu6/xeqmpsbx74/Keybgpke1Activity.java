/*
 * onCreate calls a helper that returns a fixed long whatever its string and float arguments,
 * discards it, and then sets the activity's layout.
 */
package junk6.jnqyu6.xeqmpsbx74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Keybgpke1Activity extends Activity {
	public static double constantDouble() {
		return 0.15564951041109976;
	}
	
	public static long constantLong(String text,float scale,float otherScale) {
		return -5804376561800130376L;
	}
	
			@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				constantLong("qhucet",0.92296314f,0.7593939f);
		
		setContentView(R.layout.junk6_jnqyu6_xeqmpsbx74_activity_keybgpke1);
	}
	

}
