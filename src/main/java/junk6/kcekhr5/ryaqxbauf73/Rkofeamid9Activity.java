/*
 * On creation, calls a helper that returns the same double for true or false, ignores it, then
 * sets the activity's layout.
 */
package junk6.kcekhr5.ryaqxbauf73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rkofeamid9Activity extends Activity {
	public static double constantDouble(boolean enabled) {
		return 0.8037234369062396;
	}
	
			@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				constantDouble(true);
		
		setContentView(R.layout.junk6_kcekhr5_ryaqxbauf73_activity_rkofeamid9);
	}

}
