/*
 * Activity that fetches a fixed start timestamp through a static helper on creation, then inflates
 * its layout.
 */
package junk5.noxpm9.orvwkqvdwiafs14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wbvyppnrq9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startTimestamp();
		setContentView(R.layout.junk5_noxpm9_orvwkqvdwiafs14_activity_wbvyppnrq9);
	}
	public static long startTimestamp(){return 7597696210311529850l;}
	/**
	 * Also a fixed long, not derived from the start value.
	 */
	public static long endTimestamp(){return -1782621264657970005l;}
}
