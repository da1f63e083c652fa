/*
 * Sets its layout and then calls applyRecord. applyRecord's body is empty, so the four arguments
 * passed to it have no effect.
 */
package junk5.ggfxpd5.kydcqlvcg18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tgrqncyjd6Activity extends Activity {

		public static void applyRecord(int count, long timeout, double ratio, String label) {
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ggfxpd5_kydcqlvcg18_activity_tgrqncyjd6);
			applyRecord(914158389, 2608393127739312134L, 0.803334704961841, "jtscdpa");
	}

}
