/*
 * Calls fetchLimit, whose constant long is discarded, then inflates the wovso12 layout. The call
 * has no side effects, so it does not affect what is shown.
 */
package junk7.iuru0.ffddvcyfmi69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wovso12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchLimit();
		setContentView(R.layout.junk7_iuru0_ffddvcyfmi69_activity_wovso12);
	}

	public static long fetchLimit() {
		return -6439870176445180550L;
	}
}
