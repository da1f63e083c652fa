/*
 * Sets a fixed layout first, then calls the empty resetCounters. The class has no fields, so
 * nothing changes.
 */
package junk5.iuq4.kpkgdxlh143;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class BetaScreenOneActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_iuq4_kpkgdxlh143_activity_gkpvvyfpf1);

		resetCounters(-130257709, 851344118759200698l, 0.6493673f, -2120469385);
	}

	/**
	 * Returns a fixed float regardless of its inputs.
	 */
	public static float sampleLevel(double a, long s, long e, int minL) {
		return 0.16024846f;
	}

	public static String titleText() {
		return "nxb";
	}

	/**
	 * Returns the same string for any pair of keys.
	 */
	public static String mergeLabel(long lengthKey, long randomKey) {
		return "yhuteww";
	}

	public static void resetCounters(int dici, long praris,
			float mor, int emmmm) {
	}

	/**
	 * Neither string argument is read, so null is accepted.
	 */
	public static float scoreValue(int couri, String acuri,
			long sigma, String uisac) {
		return 0.2797444f;
	}
}
