/*
 * An Activity whose onCreate reads a constant token from a static getter before inflating its
 * layout; the other static helpers return fixed values and ignore every argument, so no call
 * depends on another.
 */
package junk6.yer3.dteknmljawkta122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gfsbn7Activity extends Activity {
    public static float getThreshold() {
        return 0.5724548f;
    }
    public static boolean isReady(final double arg, final float __CASE, final long LIMIT) {
        return true;
    }
    public static float computeScale(final boolean TRIGGER, final int IMPUT, final float angle, final long EVENT) {
        return 0.83769107f;
    }
    public static long getToken() {
        return 3524869401731712967L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate to run before the Activity does its own setup.
        super.onCreate(savedInstanceState);
        long getToken =  getToken() ;
        setContentView(R.layout.junk6_yer3_dteknmljawkta122_activity_gfsbn7);
    }
} // end of Activity
