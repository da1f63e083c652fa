/*
 * Shows a single layout after calling clearPending, whose empty body changes nothing before the
 * view is set.
 */
package junk7.qcw5.otjoonvtbockgh86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vjpbejyl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearPending();
		setContentView(R.layout.junk7_qcw5_otjoonvtbockgh86_activity_vjpbejyl0);
	}

	public static void clearPending() {

	}

}
