/*
 * Shows its layout on creation and then calls evaluateScore. Both static helpers return fixed
 * values.
 */
package junk1.ocojwl6.pwpgoqacmp109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Npcvmr9Activity extends Activity {

    public static long peakValue() {
        return 5748378580018395442L;
    }

    /**
     * The stamp, count and weight are ignored, so every call returns the same constant score.
     */
    public static double evaluateScore(long stamp, int count, float weight) {
        return 0.3506066362330248;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ocojwl6_pwpgoqacmp109_activity_npcvmr9);
        // This call changes no state, so the screen depends only on the layout set above.
        evaluateScore(6085175851553342323L, 299036048, 0.56932783F);
    }
}
