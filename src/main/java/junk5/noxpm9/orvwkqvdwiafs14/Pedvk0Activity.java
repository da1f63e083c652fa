/*
 * Activity that checks a timestamp for expiry through a static helper on creation, then inflates
 * its layout.
 */
package junk5.noxpm9.orvwkqvdwiafs14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pedvk0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(6170874029950830127l);
		setContentView(R.layout.junk5_noxpm9_orvwkqvdwiafs14_activity_pedvk0);
	}
	public static float measureSpan(float width,int count,boolean inclusive,String label){return 0.35881156f;}
	/**
	 * Reports true for every timestamp, so any value counts as expired.
	 */
	public static boolean isExpired(long timestamp){return true;}
}
