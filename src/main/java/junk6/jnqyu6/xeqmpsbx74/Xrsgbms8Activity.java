/*
 * onCreate asks a helper that returns false for any input, ignores the answer and then sets the
 * activity's layout; the other helpers do nothing or return a fixed int.
 */
package junk6.jnqyu6.xeqmpsbx74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xrsgbms8Activity extends Activity {
	public static int constantInt(long seed,float scale,long otherSeed,double value) {
		return -1545231933;
	}
	
	public static void noOp() {
	
	}
	
	public static boolean alwaysFalse(boolean enabled,int count) {
		return false;
	}
	
			@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				alwaysFalse(true,-1060133224);
		
		setContentView(R.layout.junk6_jnqyu6_xeqmpsbx74_activity_xrsgbms8);
	}
	

}
