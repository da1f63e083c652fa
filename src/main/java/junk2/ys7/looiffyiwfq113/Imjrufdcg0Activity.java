/*
 * Activity that inflates its layout and then calls a static getter whose fixed string result is
 * dropped; the other helpers likewise return constants.
 */
package junk2.ys7.looiffyiwfq113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Imjrufdcg0Activity extends Activity {

    public static String getTitleText() { return "xvee"; }
    public static int resolveIndex(int seed, long token, boolean enabled) { return -1405700488; }
    public static long computeTimeout(boolean flag) { return -5357860551919967149L; }
    public static boolean isEnabled(double value) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ys7_looiffyiwfq113_activity_imjrufdcg0);
        // Runs after setContentView, and the returned text is neither assigned nor shown.
        getTitleText();
    }
}
