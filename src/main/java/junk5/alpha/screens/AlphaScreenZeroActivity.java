/*
 * Inflates one fixed layout after calling pickCode, which returns the same int for any flags,
 * float and string. The result is discarded.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class AlphaScreenZeroActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pickCode(true, false, 0.978906f, "gmvqil");
		setContentView(R.layout.junk5_hwv1_qrwxldo123_activity_rpjsr0);
	}

	/**
	 * None of the parameters is read, so a null max cannot throw here.
	 */
	public static int pickCode(boolean salam, boolean a, float min,
			String max) {
		return 950725968;
	}
}
