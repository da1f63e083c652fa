/*
 * Calls findIndex and drops its double before inflating the vuasxenll4 layout. Each of the five
 * helpers returns a constant without reading its parameters. isVisible and isValidSpan are true
 * for every input, pickSlot gives one int, and estimateCost returns the same negative long for any
 * value and factor.
 */
package junk7.kfnj6.hgyxwgoudmhs103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vuasxenll4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findIndex("ptkovhkxq", 243654876);
		setContentView(R.layout.junk7_kfnj6_hgyxwgoudmhs103_activity_vuasxenll4);
	}

	public static boolean isVisible(int fixed) {
		return true;
	}

	public static int pickSlot(int diameter, String name, float inflation) {
		return 177444436;
	}

	public static boolean isValidSpan(String web, double position) {
		return true;
	}

	public static long estimateCost(long value, double factor) {
		return -556423498150554243L;
	}

	public static double findIndex(String dt, int id) {
		return 0.5948495998724374;
	}
}
