/*
 * onCreate sets the activity's layout first and then calls a helper that returns a fixed string,
 * dropping the result; since the helper touches no views, the order has no visible effect.
 */
package junk6.kcekhr5.ryaqxbauf73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Avdeisp7Activity extends Activity {
	public static boolean alwaysFalse(String text,long seed,String otherText) {
		return false;
	}
	
	public static int constantInt() {
		return 656958656;
	}
	
	public static String constantText(float scale,float otherScale,String text,String otherText) {
		return "hwv";
	}
	
			@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				setContentView(R.layout.junk6_kcekhr5_ryaqxbauf73_activity_avdeisp7);
		constantText(0.55553585f,0.13228297f,"rmdefu","vlljpedq");
	}
	

}
