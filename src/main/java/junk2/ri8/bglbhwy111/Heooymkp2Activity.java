/*
 * onCreate calls rolloutFeature, a static method with an empty body, and then sets the layout. The
 * other static helpers are either empty or return false.
 */
package junk2.ri8.bglbhwy111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Heooymkp2Activity extends Activity {
    public static void drawHintAnimation(boolean force) {
		
	}

	public static void discardOutliers() {
		
	}

	public static void rolloutFeature(int startup, float onRate) {
		
	}
	/**
	 * Returns false for every combination of arguments.
	 */
	public static boolean checkOpengl(double value, String first, String second, double other) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		rolloutFeature(1998677966, 0.0655576f);
		
		setContentView(R.layout.junk2_ri8_bglbhwy111_activity_heooymkp2);
	}
}
