/*
 * Activity that calls a static base-rate getter and then inflates its layout; each helper returns
 * one constant whatever arguments it gets, and none touches shared fields.
 */
package junk3.mfm7.dmsjplhvrrxfmb52;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Sdilmml3Activity extends Activity {

    public static int totalCount(String key, double score, long checksum, int offset) { return -313606926; }
    public static String buildTag(long seed, int flags, int offset, long balance) { return "ibnhj"; }
    public static int countItems(long total) { return -723649779; }
    public static double baseRate() { return 0.25961004230246276; }
    public static float evaluateWeight(long amount, boolean flag, boolean active) { return 0.09723127f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored, so the call leaves no state for later steps.
        baseRate();
        setContentView(R.layout.junk3_mfm7_dmsjplhvrrxfmb52_activity_sdilmml3);
    }
}
