/*
 * Inflates its layout and then calls fetchToken. The helpers ignore their arguments: fetchToken
 * returns a fixed long, checkMatch returns false, and applyStep does nothing.
 */
package junk5.ggfxpd5.kydcqlvcg18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yjejnbl2Activity extends Activity {

		public static long fetchToken(String label, int count, boolean enabled) {
			return -6833950313136341860L;
		}

		public static void applyStep(float scale, int count) {
		}

		public static boolean checkMatch(String label, long timeout) {
			return false;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ggfxpd5_kydcqlvcg18_activity_yjejnbl2);
			// Its long result is not kept.
			fetchToken("eoicwlp", 1472028428, false);
	}

}
