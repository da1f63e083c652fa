/*
 * Activity that inflates its layout and then asks a static helper for the ratio of two floats.
 */
package junk5.noxpm9.orvwkqvdwiafs14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ydqnsy2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_noxpm9_orvwkqvdwiafs14_activity_ydqnsy2);
		ratioOfPair(0.011025667f,0.96249354f);
	}
	public static long expiryTicks(float factor,boolean extended){return 5464470514095320762l;}
	/**
	 * Returns one fixed double, so a zero second value never leads to a division by zero.
	 */
	public static double ratioOfPair(float first,float second){return 0.4449257492595856d;}
	public static double varianceFor(boolean sample,String name,float mean){return 0.37644075800773236d;}
}
