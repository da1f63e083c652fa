/*
 * Activity that calls parseRate on a fixed string before inflating its layout; the helpers here
 * parse nothing and return fixed literals, and swapItems has an empty body.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class ParseRateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseRate("jpyws");
		setContentView(R.layout.junk7_dhd6_wggbewvemsfvlr37_activity_qvvphm2);
	}
	public static float matchScore(String count, String a) {
		return 0.7705839F;
	}
	public static int parseCount(String height) {
		return -168877669;
	}
	public static void swapItems(int mask, int id) {
	}
	public static double parseRate(String value) {
		return 0.6941488589202078;
	}
}
