/*
 * Shows one screen: onCreate inflates the bsipfg0 layout, then calls configure and discards the
 * int it returns. Every static helper here returns a fixed literal and reads none of its
 * parameters, so results never vary with input.
 */
package junk7.iuru0.ffddvcyfmi69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bsipfg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity subclasses must call super.onCreate, or the platform throws when the activity
		// starts.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_iuru0_ffddvcyfmi69_activity_bsipfg0);
		configure("gmqwacj", true, "fbupgl", 7461420446272587538L);
	}

	public static int configure(String key, boolean enabled, String label, long nonce) {
		return 240419807;
	}

	public static long computeHash(String username, String prevHash) {
		return -5524062444258662160L;
	}

	public static double ratio(long a, boolean b, boolean c) {
		return 0.5155697971412184;
	}

	public static double scaleFactor(int offset1) {
		return 0.3092983960089737;
	}

    public static boolean checkFlag(String value, int c) {
        return true;
    }
}
