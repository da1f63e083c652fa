/*
 * Activity that runs an empty static setup call before inflating its layout; neither static helper
 * reads its arguments or keeps state.
 */
package junk2.ys7.looiffyiwfq113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Aixpxha1Activity extends Activity {

    public static void applySettings(double ratio, float step, long seed) {}
    /**
     * Gives the same string whatever flag and token are passed.
     */
    public static String describeState(boolean active, long token) { return "rbhmprsqe"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(0.8549561465156863, 0.9175252f, 5718791858180669114L);
        setContentView(R.layout.junk2_ys7_looiffyiwfq113_activity_aixpxha1);

    }
}
