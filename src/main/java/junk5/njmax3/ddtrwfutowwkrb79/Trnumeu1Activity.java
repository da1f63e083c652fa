/*
 * Activity that feeds a float and a double to a static counter on creation, then inflates its
 * layout.
 */
package junk5.njmax3.ddtrwfutowwkrb79;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Trnumeu1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumCounts(0.09063274f,0.5374905249959431d);
		setContentView(R.layout.junk5_njmax3_ddtrwfutowwkrb79_activity_trnumeu1);
	}
	public static float deriveFactor(String name,double value,String suffix){return 0.58976614f;}
	/**
	 * Returns one fixed int for any factor and value.
	 */
	public static int sumCounts(float factor,double value){return 596802082;}
}
