/*
 * Activity that inflates its layout, then calls a static delay helper whose fixed result is
 * dropped; the range check returns true for any input.
 */
package junk3.bqkmbn5.lpswu29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lbxsome2Activity extends Activity {

    public static boolean isWithinRange(double value, long start, long address, double end) { return true; }
    public static long computeDelay(double start, boolean flag) { return 963732319393889092L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bqkmbn5_lpswu29_activity_lbxsome2);
        // The callee ignores both arguments.
        computeDelay(0.3077597926585056, true);
    }
}
