/*
 * Activity that displays one layout after calling sumFactor, which returns a fixed float however
 * its double, two strings and long are set.
 */
package junk4.vdqnr3.jermviraphf136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rvxsakipv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); sumFactor(0.9981928259756873, "jot", 2383326588100170977L, "vhsowjjdp"); setContentView(R.layout.junk4_vdqnr3_jermviraphf136_activity_rvxsakipv11);
    }
    public static double scaleRatio(float v) { return 0.6654331653573529; }
    /**
     * Returns true for any string, flag and double, so nothing is refused.
     */
    public static boolean isAllowed(String s, boolean q, double w) { return true; }
    public static float sumFactor(double w, String s, long l, String t) { return 0.85687387f; }
    /**
     * Returns the same negative long on each call.
     */
    public static long defaultStamp() { return -434344800095774878L; }
}
