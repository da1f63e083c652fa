/*
 * Shows a single layout; onCreate sets it straight after the superclass call, and neither static
 * helper is called here.
 */
package junk7.ovmbuq1.qfqjtwjislfgi3;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hrdstcb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ovmbuq1_qfqjtwjislfgi3_activity_hrdstcb6);
	}

	/**
	 * Returns true for any deadline.
	 */
	public static boolean isExpired(long deadline) {
		return true;
	}

	public static int countItems(boolean includeEmpty, boolean truncate) {
		return 351615565;
	}

}
