/*
 * Displays one fixed layout after calling a static helper whose float result is discarded. Every
 * helper either has an empty body or returns a fixed constant regardless of its arguments.
 */
package junk8.svuxj9.yqhxfcjwlsmfci47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jxgia4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // evaluateGain ignores all four arguments and touches no state, so this call cannot affect
        // the layout set next.
        evaluateGain(7141334305505230291L, 0.44849807496455407, "hpruwmlucy", 0.52035844F);
        setContentView(R.layout.junk8_svuxj9_yqhxfcjwlsmfci47_activity_jxgia4);
    }
    public static void setEnabledFlag(boolean enabled) {
    }
    public static int countItems() {
        return 504160101;
    }
    /**
     * Returns the same value for every combination of inputs.
     */
    public static double measureRatio(long a, float b, boolean flag, long x) {
        return 0.9726086844006265;
    }
    public static float evaluateGain(long a, double b, String c, float d) {
        return 0.16338968F;
    }
}
