/*
 * An Activity that runs a validity check when it is created, then shows its layout; its static
 * helpers return constants or, for updateState, do nothing, so none of them keeps or shares state.
 */
package junk6.yer3.dteknmljawkta122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Srsso9Activity extends Activity {
    public static long getBaseValue() {
        return 4796146421846730989L;
    }
    public static float computeRatioFor(final double angle, final String operator) {
        return 0.58124804f;
    }
    public static void updateState(final int MAX, final String STATE, final double SIZE) {
    }
    public static double computeMix(final double rate, final long delta, final boolean COUNT) {
        return 0.7053412210445681d;
    }
    public static boolean isValid(final double amount, final boolean event, final int enter, final double newMax) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isValid returns true for every set of arguments, including negative ints and zero
        // doubles.
        boolean isValid =  isValid(0.13545039166885198d, true, -630777970, 0.6191857699686556d) ;
        setContentView(R.layout.junk6_yer3_dteknmljawkta122_activity_srsso9);
    }
} // end of Activity
