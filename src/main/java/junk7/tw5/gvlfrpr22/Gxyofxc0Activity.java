/*
 * Shows a single layout after one call to tagWithWeight.
 */
package junk7.tw5.gvlfrpr22;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gxyofxc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagWithWeight(0.1584608F, "ncstbrv", 0.5395775F);
		setContentView(R.layout.junk7_tw5_gvlfrpr22_activity_gxyofxc0);
	}

	/**
	 * Returns the same string for any weight, extra and count; extra may be null.
	 */
	public static String tagWithWeight(float weight, String extra,
			float count) {
		return "lahpjmurrf";
	}

}
