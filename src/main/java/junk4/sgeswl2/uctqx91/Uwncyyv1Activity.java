/*
 * Activity that shows one layout after calling selectOffset, which returns a fixed int whatever
 * its four arguments are.
 */
package junk4.sgeswl2.uctqx91;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Uwncyyv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); selectOffset(false, 0.752587244319745, "lxc", 623755912); setContentView(R.layout.junk4_sgeswl2_uctqx91_activity_uwncyyv1);
    }
    public static double estimateCost(int a, double b, int c, double d) { return 0.24237992285508003; }
    public static int selectOffset(boolean v, double w, String s, int n) { return -617404104; }
    /**
     * Has an empty body; the class holds no fields, so there is no state for it to clear.
     */
    public static void clearState() { }
}
