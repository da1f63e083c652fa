/*
 * Calls logEvent before inflating the khdeg6 layout. logEvent has an empty body, so nothing is
 * recorded. The other helpers return literals: isOverLimit is false for every input, joinLabels
 * ignores delimiter and text, and measureDelay is constant.
 */
package junk7.kfnj6.hgyxwgoudmhs103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Khdeg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(false, 0.6775560155971373, false, "iqy");
		setContentView(R.layout.junk7_kfnj6_hgyxwgoudmhs103_activity_khdeg6);
	}

	public static void logEvent(boolean flag, double level, boolean session, String source) {
	}

	public static boolean isOverLimit(double value, float move, int ev, double a) {
		return false;
	}

	public static String joinLabels(String delimiter, String text) {
		return "hikggbwma";
	}

	public static double measureDelay(String source, boolean session) {
		return 0.20743404616434413;
	}
}
