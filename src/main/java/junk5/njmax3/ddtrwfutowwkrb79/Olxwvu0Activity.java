/*
 * Activity that calls a static helper with one double on creation and then inflates its layout.
 */
package junk5.njmax3.ddtrwfutowwkrb79;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Olxwvu0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toCode(0.6802672824946037d);
		setContentView(R.layout.junk5_njmax3_ddtrwfutowwkrb79_activity_olxwvu0);
	}
	/**
	 * Answers false for every threshold and value pair, so no input ever reports the threshold as
	 * reached.
	 */
	public static boolean isThresholdReached(float threshold,double value){return false;}
	public static void applyOffset(int index,float offset){ }
	public static int toCode(double value){return -957856401;}
}
