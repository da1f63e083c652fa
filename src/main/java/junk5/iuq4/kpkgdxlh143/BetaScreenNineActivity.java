/*
 * Calls sampleBias, ignores the constant double it returns, then sets a fixed layout.
 */
package junk5.iuq4.kpkgdxlh143;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class BetaScreenNineActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleBias();
		setContentView(R.layout.junk5_iuq4_kpkgdxlh143_activity_vuxyri9);
	}

	public static double sampleBias() {
		return 0.4110249684621451;
	}
}
