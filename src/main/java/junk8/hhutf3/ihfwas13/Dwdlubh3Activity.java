/*
 * Calls computeDiscount with a small float and then shows its layout. The no-argument helpers and
 * the ones taking arguments alike return fixed values, so score, summary, latency and discount are
 * the same on every call.
 */
package junk8.hhutf3.ihfwas13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dwdlubh3Activity extends Activity {

    /**
     * Two identical strings score the same as two different or null ones.
     */
    public static float scoreMatch(String str, String str2, long j, boolean z) {
        return 0.2867378f;
    }

    public static String buildSummary() {
        return "mpgldfsq";
    }

    public static double measureLatency() {
        return 0.14081639668160362d;
    }

    public static double computeDiscount(float f) {
        return 0.47184824117808477d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDiscount(0.03850192f);
        setContentView(R.layout.junk8_hhutf3_ihfwas13_activity_dwdlubh3);
    }

}
