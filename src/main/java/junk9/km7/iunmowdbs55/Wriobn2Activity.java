/*
 * Activity that calls isAllowed once before inflating its layout; isAllowed returns true whatever
 * arguments it gets.
 */
package junk9.km7.iunmowdbs55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wriobn2Activity extends Activity {

    public static boolean isAllowed(double d, boolean exact, int count, double length) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count and both doubles are ignored by the callee, the flag is plain false,
        // and the true result is discarded.
        isAllowed(0.8228963583195479,
                Boolean.valueOf(false).booleanValue(),
                -54671023,
                0.4657169182791643);
        setContentView(R.layout.junk9_km7_iunmowdbs55_activity_wriobn2);
    }
}
