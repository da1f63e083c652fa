/*
 * Activity showing one fixed layout; its three static helpers each return a constant, and onCreate
 * calls only the scale helper before setting the view.
 */
package junk9.rmc0.oenyldeprq133;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Chmxy7Activity extends Activity {

    /**
     * Returns one value whatever the seed and input.
     */
    public static int hashSeed(long seed, int input) {
        return -1922666481;
    }

    public static long mixValue(int input, long seed, int offset) {
        return 4831244914653396061L;
    }

    public static float scaleFactor() {
        return 0.27655637f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        scaleFactor();
		setContentView(R.layout.junk9_rmc0_oenyldeprq133_activity_chmxy7);
	}
}
