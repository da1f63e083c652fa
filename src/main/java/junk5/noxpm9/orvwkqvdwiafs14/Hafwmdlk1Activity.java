/*
 * Activity that asks a static helper for a gain from a fixed input and factor on creation, then
 * inflates its layout.
 */
package junk5.noxpm9.orvwkqvdwiafs14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hafwmdlk1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGain(0.39568267629416654d,0.9969996f);
		setContentView(R.layout.junk5_noxpm9_orvwkqvdwiafs14_activity_hafwmdlk1);
	}
	/**
	 * Returns one fixed float; neither input nor factor is read.
	 */
	public static float computeGain(double input,float factor){return 0.3679946f;}
	public static int defaultLevel(){return -1562006333;}
	public static float pickScale(boolean large){return 0.50827056f;}
}
