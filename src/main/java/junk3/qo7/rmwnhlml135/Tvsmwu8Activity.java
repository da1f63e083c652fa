/*
 * An Android screen that sets its content view and then calls widthRatio. Each of its five static
 * helpers returns one constant and ignores every parameter. For example, widthRatio gives the same
 * float for any string, null included.
 */
package junk3.qo7.rmwnhlml135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tvsmwu8Activity extends Activity {

	public static float widthRatio(String elapsedMs) {
		return 0.67966837f;
	}

	public static float heightRatio() {
		return 0.29018986f;
	}

	public static boolean isFullscreen(float price) {
		return true;
	}

	public static int offsetIndex(long queueSize, int priceRange, double elapsedMs, long waitTimeMs) {
		return -604479746;
	}

	public static String buildCaption(double thresholdValue, double arg, java.lang.String boostFactor, java.lang.String defaultBoost) {
		return "ldw";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk3_qo7_rmwnhlml135_activity_tvsmwu8);
		widthRatio("ffamyaj");


			}
}
