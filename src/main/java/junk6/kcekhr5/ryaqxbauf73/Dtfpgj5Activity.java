/*
 * onCreate calls a helper that returns the same float whatever its four arguments, ignores that
 * float, and then sets the activity's layout.
 */
package junk6.kcekhr5.ryaqxbauf73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dtfpgj5Activity extends Activity {
	public static float constantFloat(float scale,long seed,String text,long otherSeed) {
		return 0.62170047f;
	}
	
			@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				constantFloat(0.3779654f,4780210462411439252L,"tyqq",-824342158218831530L);
		
		setContentView(R.layout.junk6_kcekhr5_ryaqxbauf73_activity_dtfpgj5);
	}
	

}
