/*
 * Sets the layout first and only then calls estimate, whose fixed double result is not kept.
 */
package junk2.ri8.bglbhwy111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wtjteth5Activity extends Activity {
    public static double estimate(double duration, int min, String operation) {
		return 0.397541892353126;
	}

	/**
	 * Takes no input and always returns the same double.
	 */
	public static double estimateOne(){
		return 0.36494494900141916;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_ri8_bglbhwy111_activity_wtjteth5);
		estimate(0.2794238569278641,439391371,"evfyovr");
	}

}
