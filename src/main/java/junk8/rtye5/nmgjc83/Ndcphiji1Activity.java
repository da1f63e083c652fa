/*
 * Makes one helper call, then inflates a layout resource. runInitHook does nothing and the other
 * helpers return constants, so checkTripleFlag gives true for every mix of flags and density.
 */
package junk8.rtye5.nmgjc83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ndcphiji1Activity extends Activity {
    public static void runInitHook() {
    }

    public static double computeJoinDouble(double inset, String label, String tag, double alphaFactor) {
        return 0.909592731375828d;
    }

    public static boolean checkTripleFlag(boolean padded, boolean rounded, boolean visible, float density) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The constant this returns leaves the layout that follows unchanged.
        computeJoinDouble(0.02445480243990872d, "iordkucsn", "uoxcf", 0.41274263492635865d);
        setContentView(R.layout.junk8_rtye5_nmgjc83_activity_ndcphiji1);
    }
}
