/*
 * Activity that only inflates its layout on creation; onCreate calls none of its static helpers,
 * which keep no state and return fixed values or nothing.
 */
package junk2.ys7.looiffyiwfq113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nbeac4Activity extends Activity {

    public static void prepareData() {}
    public static float scaleFactor(boolean flag) { return 0.1948685f; }
    public static String formatLabel(long token) { return "vjsmt"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ys7_looiffyiwfq113_activity_nbeac4);

    }
}
