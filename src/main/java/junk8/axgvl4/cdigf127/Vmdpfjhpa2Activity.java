/*
 * Screen whose onCreate sets the layout first and then calls seekPosition, whose fixed result is
 * dropped. Both helpers return constants regardless of start, end, count, rate or time.
 */
package junk8.axgvl4.cdigf127;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vmdpfjhpa2Activity extends Activity {
	public static float seekPosition(float start, float end, int count, float rate) {
		return 0.10846311f;
	}

	public static double playbackRate(int count, int index, long time) {
		return 0.1394514869072605;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_axgvl4_cdigf127_activity_vmdpfjhpa2);
		seekPosition(0.69644916f, 0.26812625f, -1236788908, 0.56107944f);
	}
}
