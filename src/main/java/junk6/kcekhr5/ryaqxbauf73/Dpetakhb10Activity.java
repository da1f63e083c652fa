/*
 * On creation, passes an int and two longs to a static method with an empty body, then sets the
 * activity's layout; nothing else happens.
 */
package junk6.kcekhr5.ryaqxbauf73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dpetakhb10Activity extends Activity {
	public static void ignoreValues(int count,long seed,long otherSeed) {
	
	}
	
			@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				ignoreValues(-861270737,9121680078941587192L,2157519760116881314L);
		
		setContentView(R.layout.junk6_kcekhr5_ryaqxbauf73_activity_dpetakhb10);
	}
	

}
