/*
 * Sets one layout after calling computeOffset and dropping its float result. Both static helpers
 * return constants that do not depend on their inputs.
 */
package junk8.dw3.qxtlcs27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jfvqd2Activity extends Activity {
    public static float computeOffset(float base, long start, long end, long step) {
        return 0.16379577f;
    }

    public static double computeWeight(String label, boolean enabled) {
        return 0.2247580161397571d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The three long arguments are never read, so their extreme values cannot overflow
        // anything.
        computeOffset(0.23083746f, -1195257363496173647L, 7794343086741917911L, 6732785092938834571L);

        setContentView(R.layout.junk8_dw3_qxtlcs27_activity_jfvqd2);
    }
}
