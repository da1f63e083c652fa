/*
 * Inflates the sqnqaxyl5 layout, then calls chooseWeight and ignores its float. All helpers return
 * literals without reading arguments: isFresh and isAllowed are true for any input, and mapScore
 * yields one small float whatever scale, s, fill and planes hold.
 */
package junk7.kfnj6.hgyxwgoudmhs103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Sqnqaxyl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kfnj6_hgyxwgoudmhs103_activity_sqnqaxyl5);
		chooseWeight(-2066974236, false);
	}

	public static boolean isFresh(float num) {
		return true;
	}

	public static float chooseWeight(int index, boolean bound) {
		return 0.87168586F;
	}

	public static float mapScore(String scale, long s, long fill, float planes) {
		return 0.020780563F;
	}

	public static boolean isAllowed(int fx, double value, String xvalue, int ypos) {
		return true;
	}
}
