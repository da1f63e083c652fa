/*
 * Activity that displays one layout; onCreate calls measureSpan before setting the content.
 */
package junk4.sgeswl2.uctqx91;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Topcdv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); measureSpan(2073446644, -695511730125978210L, "jywkvnyv"); setContentView(R.layout.junk4_sgeswl2_uctqx91_activity_topcdv2);
    }
    public static float baseScale() { return 0.739978f; }
    public static long shiftTicks(long a, double b) { return -3772096768002647405L; }
    /**
     * Returns the same double for any int, long or string, including a null string, since no
     * argument is read.
     */
    public static double measureSpan(int a, long b, String s) { return 0.739673820297765; }
}
