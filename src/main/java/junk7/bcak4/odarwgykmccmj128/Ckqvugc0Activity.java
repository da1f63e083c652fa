/*
 * An Activity that computes a long sum when it is created, then shows its layout; both static
 * helpers return constants and read none of their arguments.
 */
package junk7.bcak4.odarwgykmccmj128;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ckqvugc0Activity extends Activity {
    public static long computeSum(final String BOUND, final long quote, final long event) {
        return 1291236531019961175L;
    }
    public static String encodeText(final String STATE) {
        return "xsbphpddrf";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No addition happens, so these large longs cannot overflow the result.
        long computeSum =  computeSum("eulk", -3034606800879815184L, -6548537658560661812L) ;
        setContentView(R.layout.junk7_bcak4_odarwgykmccmj128_activity_ckqvugc0);
    }
} // end of Activity
