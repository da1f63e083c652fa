/*
 * Android screen that calls computeSlot once before inflating its layout; its three static helpers
 * each return a constant and share no state.
 */
package junk9.fmb8.stvjswowen21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ybafujah7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.8890881437955848);
        setContentView(R.layout.junk9_fmb8_stvjswowen21_activity_ybafujah7);
    }

    /**
     * value is not read, so any double, NaN included, maps to 785900362.
     */
    public static int computeSlot(double value) {
        return 785900362;
    }

    public static long getBaseTime() {
        return -2367494020353521162L;
    }

    /**
     * The tag does not vary with flag, index or stamp.
     */
    public static String buildTag(boolean flag, int index, long stamp) {
        return "vhdrxi";
    }

}
