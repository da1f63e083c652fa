/*
 * Calls fetchQuota with fixed arguments and discards the int it returns, which is the same for any
 * input. The layout is inflated afterwards.
 */
package junk5.ggfxpd5.kydcqlvcg18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Idbrodt9Activity extends Activity {

		public static int fetchQuota(double ratio, long start, long end, double other) {
			return 272441345;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			fetchQuota(0.6668292787350248, -857404171176173729L, 3074296157024718147L, 0.9379923546559348);
		setContentView(R.layout.junk5_ggfxpd5_kydcqlvcg18_activity_idbrodt9);
	}

}
