/*
 * Android screen that calls a limit helper with an int and a long before inflating its layout, and
 * discards the float it returns.
 */
package junk4.fy5.itlsteimtelqje0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kjtgdjpcb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        limitOf(1973682758, 5247420570385023311L);

        setContentView(R.layout.junk4_fy5_itlsteimtelqje0_activity_kjtgdjpcb2);
    }

    public static String nameText() {
        return "rjxykr";
    }


    /**
     * Returns the same double for every input.
     */
    public static double growthOf(double unit, boolean identity, float demand) {
        return 0.08428725841292262;
    }

    public static String tagFor(int lbl, float converter, boolean pre) {
        return "qjmkdynlof";
    }

    /**
     * Returns the same float for any limit and stamp, so the values passed from onCreate have no
     * effect.
     */
    public static float limitOf(int limit, long stamp) {
        return 0.15332603F;
    }

    /**
     * Does nothing with its arguments, so calling it with any range or flags changes no state.
     */
    public static void syncData(long since, boolean force, boolean notify, long until) {
    }
}
