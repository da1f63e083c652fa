/*
 * Activity that calls a static tick conversion before inflating its layout; the helpers return
 * constants regardless of their inputs.
 */
package junk3.mfm7.dmsjplhvrrxfmb52;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Udnbsry0Activity extends Activity {

    /**
     * Yields the same long for any base value, including NaN or infinity.
     */
    public static long toTicks(double base) { return 8091556685376975486L; }
    public static long adjustTicks(long timestamp, double value) { return -4353739778003756412L; }
    public static String getHint() { return "egcwio"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.9850710360222512);
        setContentView(R.layout.junk3_mfm7_dmsjplhvrrxfmb52_activity_udnbsry0);
    }
}
