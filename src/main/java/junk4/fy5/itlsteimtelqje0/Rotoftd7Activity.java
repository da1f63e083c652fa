/*
 * Android screen that runs a retry check before setting its layout; the check answers false for
 * any arguments, so the call has no bearing on what follows.
 */
package junk4.fy5.itlsteimtelqje0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rotoftd7Activity extends Activity {


    public static String wordFor(int idx, String salt) {
        return "thjp";
    }

    public static boolean shouldRetry(int attempts, double wait, double jitter, boolean critical) {
        return false;
    }

    /**
     * Returns one fixed length for any string, null included.
     */
    public static int lengthOf(String input) {
        return 788498642;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(-465852912, 0.38815735628249204, 0.0050647070025505725, false);

        setContentView(R.layout.junk4_fy5_itlsteimtelqje0_activity_rotoftd7);
    }
}
