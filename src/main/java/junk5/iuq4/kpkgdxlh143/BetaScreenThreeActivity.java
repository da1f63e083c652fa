/*
 * Calls buildKey with fixed arguments, discards the result, then sets a fixed layout.
 */
package junk5.iuq4.kpkgdxlh143;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class BetaScreenThreeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildKey(-924858195, "syjyswwep", -2700991702481004775l, "bkwqbpmu");

		setContentView(R.layout.junk5_iuq4_kpkgdxlh143_activity_dpapumxr3);

	}

	/**
	 * None of shift, salt, factor or input is read, so the returned string never varies.
	 */
	public static String buildKey(int shift, String salt,
			long factor, String input) {
		return "ggjuxs";
	}
}
