/*
 * Activity that only calls super.onCreate and sets one fixed layout; none of its five static
 * helpers is called here, and each returns a constant whatever its arguments.
 */
package junk9.rmc0.oenyldeprq133;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kequs3Activity extends Activity {

    public static int countOf(boolean active, double threshold) {
        return 2093122284;
    }

    public static boolean allowsKey(boolean mode, String key) {
        return true;
    }

    public static float offsetOf(int count, long min) {
        return 0.7734701f;
    }

    /**
     * Gives the same weight for any a and b.
     */
    public static double weightFor(long a, double b) {
        return 0.602186288207704;
    }

    public static int baseCount() {
        return -2139342505;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_rmc0_oenyldeprq133_activity_kequs3);
	}
}
