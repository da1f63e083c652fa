/*
 * Activity showing one fixed layout; onCreate calls the empty flag helper with fixed arguments,
 * then sets the content view, and the other helpers return constants.
 */
package junk9.rmc0.oenyldeprq133;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Khrdbcrbe0Activity extends Activity {

    /**
     * Has no body, so the flags it receives change nothing.
     */
    public static void applyFlags(boolean compact, String prefix, boolean visible) {
    }

    public static double ratioFor(boolean warm, double base, float step, long seed) {
        return 0.7935632653352387;
    }

    public static String titleOf(long seed, String a, String b, int limit) {
        return "mxmwkoh";
    }

    /**
     * Accepts every sample, NaN values included.
     */
    public static boolean isValidSample(float a, long b, float c, double d) {
        return true;
    }

    public static int levelOf(boolean space) {
        return -446288072;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        applyFlags(true, "byfxydcl", true);
		setContentView(R.layout.junk9_rmc0_oenyldeprq133_activity_khrdbcrbe0);
	}
}
