/*
 * Activity that inflates its layout and then calls a static warm-up helper.
 */
package junk5.noxpm9.orvwkqvdwiafs14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Iaasipgli6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_noxpm9_orvwkqvdwiafs14_activity_iaasipgli6);
		// Runs after setContentView; since warmUp touches no view, calling it before would change
		// nothing.
		warmUp();
	}
	public static void warmUp(){ }
	public static double estimateLoad(double base,boolean first,boolean second,int count){return 0.6053147712029469d;}
}
