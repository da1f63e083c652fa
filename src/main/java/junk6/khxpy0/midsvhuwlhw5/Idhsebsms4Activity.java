/*
 * Sets a fixed layout on creation, then calls a static helper whose returned constant is not kept;
 * every helper here ignores its arguments.
 */
package junk6.khxpy0.midsvhuwlhw5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Idhsebsms4Activity extends Activity {
    public static double computeRatio(float t, int m) { return 0.2571778720719686; }
    public static void setSpeed(float speed) {  }
    public static boolean isReady(float inhale, long elapsed_min) { return false; }
    public static float readSensitivity() { return 0.99753356F; }
    public static long startTime(float base) { return -8400039283781064466L; }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_khxpy0_midsvhuwlhw5_activity_idhsebsms4);
        // Runs after setContentView, so the layout is already in place when this call is made; its
        // result is discarded.
        startTime(0.5927047F);
    }
}
