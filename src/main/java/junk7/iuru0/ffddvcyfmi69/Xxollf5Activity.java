/*
 * Calls blendWeights before inflating the xxollf5 layout and drops its float. No helper touches
 * fields or its arguments. flushLog and clearBuffer have empty bodies, and the other three return
 * one value whatever seed or weight is passed.
 */
package junk7.iuru0.ffddvcyfmi69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xxollf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendWeights(0.9283194F, -5070545918114248963L, 0.7742625F);
		setContentView(R.layout.junk7_iuru0_ffddvcyfmi69_activity_xxollf5);
	}

	public static float blendWeights(float first, long seed, float second) {
		return 0.90931976F;
	}

	public static void flushLog(String requestId, double offset) {
	}

	public static void clearBuffer() {
	}

	public static float measureSpeed(int interval, double id) {
		return 0.57198465F;
	}

	public static int countItems(float weight, long seed) {
		return 1119934161;
	}
}
