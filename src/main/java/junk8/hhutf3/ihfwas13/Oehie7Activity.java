/*
 * Inflates its layout and then calls computeFee. The fee, quota and cost helpers return fixed
 * longs and the eligibility check returns true, so no input can change a charge or deny
 * eligibility.
 */
package junk8.hhutf3.ihfwas13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Oehie7Activity extends Activity {

    /**
     * Negative for both flag values.
     */
    public static long computeFee(boolean z) {
        return -505202343500750392L;
    }

    /**
     * Gives the same quota whether the flag is true or false.
     */
    public static long computeQuota(boolean z) {
        return 8988765626480818707L;
    }

    public static long estimateCost(double d, int i, boolean z, long j) {
        return -475498640449026006L;
    }

    /**
     * Never fails, whatever float, double or int is passed.
     */
    public static boolean checkEligibility(float f, double d, int i) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hhutf3_ihfwas13_activity_oehie7);
        computeFee(false);
    }

}
