/*
 * onCreate sets the activity's layout and then passes a double to an empty method, so nothing
 * follows the layout step; the other helpers return a fixed int or false.
 */
package junk6.kcekhr5.ryaqxbauf73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xjcqt3Activity extends Activity {
	public static int constantInt(double value,double otherValue,float scale) {
		return -1819046177;
	}
	
	public static boolean alwaysFalse() {
		return false;
	}
	
	public static void ignoreValue(double value) {
	
	}
	
			@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				setContentView(R.layout.junk6_kcekhr5_ryaqxbauf73_activity_xjcqt3);
		ignoreValue(0.6070696877970793);
	}

}
