/*
 * Inflates the mulrv4 layout, then calls currentOffset and drops the long it returns. Both static
 * helpers return constants, and describeMode gives the same string for any cap, email or second.
 */
package junk7.iuru0.ffddvcyfmi69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mulrv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_iuru0_ffddvcyfmi69_activity_mulrv4);
		currentOffset();
	}

	public static String describeMode(double cap, boolean email, double second) {
		return "rvmcrubli";
	}

	public static long currentOffset() {
		return -7954406811010935689L;
	}
}
