/*
 * Activity that calls computeTotal once before inflating its layout; computeTotal returns the same
 * long for any arguments.
 */
package junk9.km7.iunmowdbs55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qigngxlam4Activity extends Activity {

    public static long computeTotal(boolean exact, double d) {
        return 1582113186610359598L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is plain false, and the long result is discarded.
        computeTotal(Boolean.valueOf(false).booleanValue(),
                0.6018817959321456);
        setContentView(R.layout.junk9_km7_iunmowdbs55_activity_qigngxlam4);
    }
}
