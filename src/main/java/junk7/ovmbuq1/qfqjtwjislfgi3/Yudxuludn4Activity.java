/*
 * Shows a single layout and then calls tagFor once; both static helpers return fixed strings
 * whatever their arguments.
 */
package junk7.ovmbuq1.qfqjtwjislfgi3;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yudxuludn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ovmbuq1_qfqjtwjislfgi3_activity_yudxuludn4);
		// Comes after setContentView, unlike the pre-layout calls in the sibling screens, but
		// touches no view.
		tagFor((-4940466203961882128L), -1426721631, 0.10298276F);
	}

	public static String joinParts(int rate, String category, int speed) {
		return "ipebeqpcay";
	}

	public static String tagFor(long duration, int speed, float ratio) {
		return "hhdybb";
	}

}
