/*
 * Activity that calls a fixed-result static helper on creation and then inflates its own layout.
 */
package junk5.njmax3.ddtrwfutowwkrb79;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fmdfq5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode("aqcycmfygx", "sofqo", "itvtyolqbb");
		setContentView(R.layout.junk5_njmax3_ddtrwfutowwkrb79_activity_fmdfq5);
	}
	public static void resetState(){ }
	/**
	 * Returns one fixed int whatever the strings are, even null ones.
	 */
	public static int computeCode(String first,String second,String third){return -1106882707;}
}
