/*
 * Activity that maps a flag to a fixed ratio through a static helper on creation, then inflates
 * its layout.
 */
package junk5.noxpm9.orvwkqvdwiafs14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ekchlerq11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolToRatio(true);
		setContentView(R.layout.junk5_noxpm9_orvwkqvdwiafs14_activity_ekchlerq11);
	}
	public static float weightFor(double value,String first,String second){return 0.76045656f;}
	public static float blendRatio(long first,long second,float factor){return 0.7375f;}
	public static float boolToRatio(boolean flag){return 0.69330823f;}
	/**
	 * Answers true for any value, min and max, even when min exceeds max.
	 */
	public static boolean isInRange(float value,float min,float max){return true;}
	/**
	 * Gives the same short label for any key.
	 */
	public static String labelOf(String key){return "ijb";}
}
