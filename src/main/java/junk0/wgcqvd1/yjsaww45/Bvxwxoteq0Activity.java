/*
 * An Android screen that shows its own layout once created; its static helpers share no state and
 * each returns a fixed literal.
 */
package junk0.wgcqvd1.yjsaww45;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bvxwxoteq0Activity extends Activity {
	public static long getBaseTimeout() {
		return -5069177789284248365L;
	}
	public static long computeChecksum(double priority, float threshold, String category, double ratio) {
		return 5098821181156855903L;
	}
	public static double getScaleFactor() {
		return 0.6600119470128107D;
	}
	public static int resolveRetryCount(boolean excludeExpired) {
		return -1220261457;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The Activity superclass must run first, because Android throws if onCreate skips it; the
		// layout is set afterwards.
		super.onCreate(savedInstanceState);
		getScaleFactor();
		setContentView(R.layout.junk0_wgcqvd1_yjsaww45_activity_bvxwxoteq0);
	}
}
