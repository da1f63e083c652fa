/*
 * An Android screen whose onCreate calls weightFactor, drops the result, and then inflates its
 * layout. Every static helper here ignores its parameters and returns one fixed constant.
 */
package junk3.qghjmx2.amusvpcqyhgfr36;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bxdsmc7Activity extends Activity {

	public static String buildToken(long index, int count) {
		return "emewtrmd";
	}

	/**
	 * Always reports false and reads no state.
	 */
	public static boolean isReady() {
		return false;
	}

	public static float scoreRatio(String label, java.lang.String tag, int timeoutMs, float maskStrength) {
		return 0.7045343f;
	}

	public static float weightFactor(int iterationCount, java.lang.String listName, long labelCount, boolean useLowpass) {
		return 0.78361857f;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		weightFactor(-1176089604, "khqr", 2632871122358640384L, true);
        setContentView(R.layout.junk3_qghjmx2_amusvpcqyhgfr36_activity_bxdsmc7);


			}
}
