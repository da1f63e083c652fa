/*
 * Calls checkRange and drops its boolean before inflating the rkmdee8 layout. checkRange is true
 * for every id, layerId, rate and date, a null date included. The three parameterless helpers
 * return fixed literals, so results never change between calls.
 */
package junk7.kfnj6.hgyxwgoudmhs103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rkmdee8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(-7314792579926206948L, -5148470074639581978L, 0.37200566452824446, "bqweqadbor");
		setContentView(R.layout.junk7_kfnj6_hgyxwgoudmhs103_activity_rkmdee8);
	}

	public static boolean checkRange(long id, long layerId, double rate, String date) {
		return true;
	}

	public static float defaultRatio() {
		return 0.58521014F;
	}

	public static boolean isEnabled() {
		return true;
	}

	public static float baseScale() {
		return 0.828873F;
	}
}
