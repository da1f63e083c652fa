/*
 * onCreate calls a helper returning a fixed int for any int and double it receives, drops the
 * result, then sets the activity's layout; the other helpers return false or do nothing.
 */
package junk6.kcekhr5.ryaqxbauf73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qsjmmbh6Activity extends Activity {
	public static boolean alwaysFalse(double value) {
		return false;
	}
	
	public static int constantInt(int count,double value) {
		return -1918155389;
	}
	
	public static void ignoreValues(float scale,long seed,double value) {
	
	}
	
			@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				constantInt(-2028735367,0.08571631686972381);
		
		setContentView(R.layout.junk6_kcekhr5_ryaqxbauf73_activity_qsjmmbh6);
	}
	

}
