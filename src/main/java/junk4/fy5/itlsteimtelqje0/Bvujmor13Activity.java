/*
 * Android screen that calls a readiness check before setting its layout and does not use the
 * answer, so the layout is always applied.
 */
package junk4.fy5.itlsteimtelqje0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bvujmor13Activity extends Activity {


    /**
     * Reports true for any start, limit and current values, because no comparison between them is
     * made.
     */
    public static boolean isReady(long start, float limit, long current) {
        return true;
    }

    public static void flushQueue(boolean state, int size, double factor) {
    }

    public static double totalOf(float base, boolean flag, float adjust, float ratio) {
        return 0.4782862678328096;
    }

    public static double rateFor(boolean flag, int base, float factor, boolean extra) {
        return 0.630477192308426;
    }

    /**
     * Reports false for every combination of index and flags.
     */
    public static boolean isAllowed(long index, boolean flag, boolean extra) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(-6464066416197564948L, 0.85910994F, -270572729544221608L);

        setContentView(R.layout.junk4_fy5_itlsteimtelqje0_activity_bvujmor13);
    }
}
