/*
 * An Activity that reads a delay value when it is created, then inflates its layout; the static
 * helpers return fixed values, and both boolean checks always return false.
 */
package junk6.yer3.dteknmljawkta122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Shkwdstcn11Activity extends Activity {
    public static boolean isAllowed(final boolean EVENT, final double force, final float THRESHOLD, final int TRESHOLD) {
        return false;
    }
    public static long computeBias(final double THRESHOLD) {
        return -6202210109790933184L;
    }
    public static long getDelay(final boolean value) {
        return -4007287506599610978L;
    }
    public static boolean isEnabled(final boolean newMax, final double newValue) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getDelay yields the same long for true and for false.
        long getDelay =  getDelay(true) ;
        setContentView(R.layout.junk6_yer3_dteknmljawkta122_activity_shkwdstcn11);
    }
} // end of Activity
