/*
 * Activity that inflates its layout, then passes a double and a negative count to a static helper.
 */
package junk5.noxpm9.orvwkqvdwiafs14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wnlqdb7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_noxpm9_orvwkqvdwiafs14_activity_wnlqdb7);
		scaleByCount(0.09008502544078589d,-676654470);
	}
	/**
	 * Fixed result, so a negative count raises no error.
	 */
	public static double scaleByCount(double value,int count){return 0.44800840801638186d;}
}
