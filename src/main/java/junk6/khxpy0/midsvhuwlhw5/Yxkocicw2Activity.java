/*
 * Shows a fixed layout on creation after calling pulseReward; the three static helpers either
 * return a constant or do nothing, ignoring their arguments.
 */
package junk6.khxpy0.midsvhuwlhw5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yxkocicw2Activity extends Activity {
    public static double rewardRatio(long earnedMs, long totalMs, long gapMs) { return 0.5036452392411296; }

    public static float rewardScale() { return 0.17498982F; }

    /**
     * Has no body, so it changes nothing.
     */
    public static void pulseReward(float scale) {  }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulseReward(0.44980252F);
        setContentView(R.layout.junk6_khxpy0_midsvhuwlhw5_activity_yxkocicw2);
    }
}
