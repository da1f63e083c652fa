/*
 * Calls fetchChecksum with fixed arguments and discards the int it returns, which is the same for
 * any input. The layout is inflated afterwards.
 */
package junk5.ggfxpd5.kydcqlvcg18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mwltka1Activity extends Activity {

		public static int fetchChecksum(double ratio, String label, long timeout, String other) {
			return -277420444;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			fetchChecksum(0.8995034533744853, "spfsqejjlw", -3004217345021745L, "sobbkjqxyu");
		setContentView(R.layout.junk5_ggfxpd5_kydcqlvcg18_activity_mwltka1);
	}

}
