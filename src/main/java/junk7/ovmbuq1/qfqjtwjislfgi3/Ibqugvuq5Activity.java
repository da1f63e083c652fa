/*
 * Shows a single layout after calling describeItem once; both static helpers return a fixed string
 * whatever their arguments.
 */
package junk7.ovmbuq1.qfqjtwjislfgi3;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ibqugvuq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; the returned string is not stored, so the layout is
		// unaffected.
		describeItem((0.1012761866031362), -978044451, 0.35471445F,
				(0.039108934375143956));
		setContentView(R.layout.junk7_ovmbuq1_qfqjtwjislfgi3_activity_ibqugvuq5);
	}

	public static String formatTitle(int size, boolean render, int height,
			int gain) {
		return "yssmmkx";
	}

	public static String describeItem(double height, int weight, float scale,
			double limit) {
		return "gddgqsyefe";
	}

}
