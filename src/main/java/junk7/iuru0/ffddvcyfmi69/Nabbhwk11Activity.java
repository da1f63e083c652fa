/*
 * onCreate does nothing beyond inflating the nabbhwk11 layout. Each of the five static helpers
 * returns a fixed value and ignores its parameters, so results are identical for any input, null
 * strings included.
 */
package junk7.iuru0.ffddvcyfmi69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nabbhwk11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_iuru0_ffddvcyfmi69_activity_nabbhwk11);
	}

	public static long resolveSize(double key, String web, int entry, String value) {
		return -4708472065958837191L;
	}

	/**
	 * Returns one long whatever value1, value2 and web are, even NaN or null.
	 */
	public static long sumValues(double value1, double value2, String web) {
		return -903118775117793111L;
	}

	public static String buildKey(long samples, boolean b, float factor, long limit) {
		return "kcrdmi";
	}

	public static int pickIndex(int factor, double pixels, float ds) {
		return 1946284724;
	}

	public static String buildTag(boolean result, float hash) {
		return "sprxbhxqed";
	}
}
