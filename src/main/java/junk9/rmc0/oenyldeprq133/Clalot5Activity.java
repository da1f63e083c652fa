/*
 * Activity showing one fixed layout; five static helpers each return a fixed value regardless of
 * their arguments, and onCreate calls only the stamp helper before the content view is set.
 */
package junk9.rmc0.oenyldeprq133;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Clalot5Activity extends Activity {

    public static long stampOf(boolean fast, boolean enabled) {
        return -723199844623691856L;
    }

    /**
     * Returns the same string for any value, mode or suffix, null strings included.
     */
    public static String tagFor(int value, String mode, String suffix) {
        return "yexsdbrurg";
    }

    public static int codeOf(String label, String salt) {
        return 1857481322;
    }

    public static String labelFor(int code, String prefix, float weight) {
        return "kswbmj";
    }

    public static float weightOf(String input, float value, boolean scale) {
        return 0.78647465f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        stampOf(true, true);
		setContentView(R.layout.junk9_rmc0_oenyldeprq133_activity_clalot5);
	}
}
