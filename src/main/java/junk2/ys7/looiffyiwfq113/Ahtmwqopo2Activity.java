/*
 * Activity whose onCreate calls an empty static helper and then inflates its layout; the static
 * helpers share no state and ignore their arguments.
 */
package junk2.ys7.looiffyiwfq113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ahtmwqopo2Activity extends Activity {

    /**
     * Returns true for every input, so callers can never get false from it.
     */
    public static boolean isReady(float value, int index, float base, float scale) { return true; }
    public static void configure(double ratio, String label, double weight, float baseStep) {}
    public static int computeCode(int seed) { return -1652717921; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.7572943571122656, "jhrw", 0.5586772922269866, 0.790945f);
        setContentView(R.layout.junk2_ys7_looiffyiwfq113_activity_ahtmwqopo2);

    }
}
