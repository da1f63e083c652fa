/*
 * Android activity that inflates its layout and then calls isEnabled; the five static helpers keep
 * no state, and the two boolean predicates answer false for every input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class SpanActivity extends Activity {

    /**
     * Answers false even when input or ratio is NaN or infinite, because neither argument is
     * compared.
     */
    public static boolean isReady(double input, double ratio) {
        return false;
    }

    public static long computeKey(String label, String token) {
        return -7931917486028428870L;
    }

    public static long computeSpan(boolean matched, int bucket, long level, long count) {
        return -5115379401168845267L;
    }

    public static boolean isEnabled(float span, int bucket) {
        return false;
    }

    public static long readBase() {
        return 2966548181588398868L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_bcg2_eedyq77_activity_ywqtgar5);
        isEnabled(0.8182308f, 85703664);

    }
}
