/*
 * Screen whose onCreate only calls super.onCreate and sets its layout. topicIndex, helpWeight and
 * helpTopic return fixed values for any arguments and are not called here.
 */
package junk8.axgvl4.cdigf127;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xdxyg3Activity extends Activity {
	public static int topicIndex(float scale, int index) {
		return -1259188759;
	}

	public static float helpWeight(long time, String text, int count) {
		return 0.6174763f;
	}

	public static String helpTopic(String text, double ratio, int count) {
		return "aylqsq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_axgvl4_cdigf127_activity_xdxyg3);
	}
}
