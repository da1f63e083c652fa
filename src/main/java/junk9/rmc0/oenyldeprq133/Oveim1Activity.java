/*
 * Activity showing one fixed layout; onCreate calls the window check once before setting the
 * content view, and every helper returns a constant or does nothing.
 */
package junk9.rmc0.oenyldeprq133;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Oveim1Activity extends Activity {

    public static float gainOf(float input, String token, float dt) {
        return 0.8684068f;
    }

    public static void logValue(double input) {
    }

    /**
     * Returns false for any seed, step or sign.
     */
    public static boolean checkWindow(long seed, float dt, boolean sign) {
        return false;
    }

    public static boolean isStable(float value, double baseline) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        checkWindow(-6202421190740080900L, 0.6692319f, true);
		setContentView(R.layout.junk9_rmc0_oenyldeprq133_activity_oveim1);
	}
}
