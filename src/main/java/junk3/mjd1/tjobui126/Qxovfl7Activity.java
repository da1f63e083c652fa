/*
 * Calls getLabelFor with literal arguments and discards the constant string before inflating a
 * fixed layout; every helper returns one literal value whatever it is passed.
 */
package junk3.mjd1.tjobui126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qxovfl7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getLabelFor(2422652175749629961L, 0.44904860938299596, -658539115);
        setContentView(R.layout.junk3_mjd1_tjobui126_activity_qxovfl7);
    }
    public static long getDuration(float f, String s, double d) { return 1037788999933663407L; }
    /**
     * Returns true for every combination of arguments, so eligibility checks made through it
     * always pass.
     */
    public static boolean isEligible(float f, long l, int i, double d) { return true; }
    public static float getMultiplier(long l, double d, boolean b) { return 0.101027906f; }
    public static String getLabelFor(long l, double d, int i) { return "ugx"; }

}
