/*
 * Activity that only inflates its layout in onCreate. Its static helpers are not called here, and
 * each ignores its arguments.
 */
package junk2.ri8.bglbhwy111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hbbwtir0Activity extends Activity {
    /**
     * Returns the same fixed string for every input.
     */
    public static String buildLabel(float rawDes, double duration, long strokeGuid) {
		return "eyebmuij";
	}
	public static void setZoom(float value) {
		
	}
	public static boolean isLandscape(float threshold, String label, double ratio) {
		return false;
	}
	/**
	 * setZoom stores nothing, so this constant never reflects a value passed to it.
	 */
	public static float getZoom() {
		return 0.02055788f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_ri8_bglbhwy111_activity_hbbwtir0);
	}
}
