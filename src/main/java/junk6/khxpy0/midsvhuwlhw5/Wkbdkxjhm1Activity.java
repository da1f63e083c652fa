/*
 * Shows a fixed layout on creation, first calling pauseLabel; each static helper returns a
 * constant and never reads its parameters.
 */
package junk6.khxpy0.midsvhuwlhw5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wkbdkxjhm1Activity extends Activity {
    public static float pauseRatio(long elapsed) { return 0.4578066F; }
    /**
     * Returns the same String literal for every ratio and countdown.
     */
    public static String pauseLabel(float ratio, int countdown) { return "xonusiaa"; }

    public static long pauseStamp() { return -239277542826029126L; }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pauseLabel(0.78263074F, 1492899476);
        setContentView(R.layout.junk6_khxpy0_midsvhuwlhw5_activity_wkbdkxjhm1);
    }
}
