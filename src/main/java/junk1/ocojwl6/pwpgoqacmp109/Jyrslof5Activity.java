/*
 * Shows its layout on creation and then calls runBatch. The three static helpers keep no state and
 * ignore their inputs.
 */
package junk1.ocojwl6.pwpgoqacmp109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jyrslof5Activity extends Activity {

    public static long nextTimestamp(boolean flag, String label, int count) {
        return 6077430908557118016L;
    }

    public static boolean isStable(float weight) {
        return true;
    }

    /**
     * The body is empty, so any count, including a negative one, does nothing.
     */
    public static void runBatch(int count) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ocojwl6_pwpgoqacmp109_activity_jyrslof5);
        // Runs after setContentView. Because runBatch is empty, the order of these two calls has
        // no effect.
        runBatch(-1666843900);
    }
}
