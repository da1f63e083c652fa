/*
 * Calls fetchSuffix and then sets its layout. Each of the four static helpers returns a fixed
 * value without reading its arguments, so checkConverged is true for every input.
 */
package junk5.ggfxpd5.kydcqlvcg18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lxjfmgby4Activity extends Activity {

		public static double fetchCoefficient(double ratio, boolean enabled, float scale) {
			return 0.10441531846868635;
		}

		public static String fetchSuffix(double ratio, String label, int count, long timeout) {
			return "ensxbj";
		}

		public static int fetchOrdinal() {
			return 1276434932;
		}

		public static boolean checkConverged(double ratio, double other) {
			return true;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			// The returned string is not stored, so this call has no effect on the layout that
			// follows.
			fetchSuffix(0.6109768361959745, "snrhnb", -1244632737, -3739480344632512369L);
		setContentView(R.layout.junk5_ggfxpd5_kydcqlvcg18_activity_lxjfmgby4);
	}

}
