/*
 * Sets a fixed layout when created, first calling isStepDone; every static helper returns a
 * constant without looking at its parameters.
 */
package junk6.kwjqw6.dadtwnygvnhrh100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Edhsxevlk6Activity extends Activity {
    public static long stepDelay(int index, long baseMs, int step, boolean reverse) { return 3538676245291684616L; }
    /**
     * Always returns true, so any branch on it takes the same path.
     */
    public static boolean isStepDone() { return true; }
    public static float stepWeight(String name, double idx, float value) { return 0.09524292F; }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStepDone();
        setContentView(R.layout.junk6_kwjqw6_dadtwnygvnhrh100_activity_edhsxevlk6);
    }
}
