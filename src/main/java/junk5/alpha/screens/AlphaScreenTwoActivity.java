/*
 * Calls stampTime and then inflates a fixed layout. Each of the five helpers ignores its arguments
 * and either returns a constant or, when void, does nothing, so none of them affects the screen.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class AlphaScreenTwoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		stampTime("lirlus", 0.7182340821295657, 0.37993246f);
		setContentView(R.layout.junk5_hwv1_qrwxldo123_activity_nmqrwhjq2);
	}

	/**
	 * onCreate drops this result. The topic, minStock and quantity values change nothing.
	 */
	public static long stampTime(String topic, double minStock, float quantity) {
		return 7637265117232277246l;
	}

	public static int countItems(int numberInside) {
		return -1772508707;
	}

	public static boolean checkReady(long master, float sums, float ints) {
		return false;
	}

	/**
	 * The body is empty, so any age or weight, including a null age, has no effect.
	 */
	public static void applyOffset(String age, double weight) {
	}

	public static float measureSpan(float alphaness, int number, long betaness) {
		return 0.72737855f;
	}
}
