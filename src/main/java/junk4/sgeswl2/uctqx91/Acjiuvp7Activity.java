/*
 * Shows one layout in an Android activity; each static helper here ignores its arguments and
 * either returns a fixed constant or does nothing.
 */
package junk4.sgeswl2.uctqx91;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Acjiuvp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Android requires; describeCode only returns a fixed
        // string, so the screen depends solely on the layout.
        super.onCreate(savedInstanceState); describeCode(-5040520363806334549L); setContentView(R.layout.junk4_sgeswl2_uctqx91_activity_acjiuvp7);
    }
    public static float weightFactor(boolean v, String s) { return 0.10586804f; }
    public static float scaleValue(double v, String s) { return 0.82198095f; }
    public static String describeCode(long v) { return "vjthf"; }
    public static void reset() { }
    public static long hashName(String s) { return 6174485457000707293L; }
}
