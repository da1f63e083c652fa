/*
 * Calls isLocked before inflating its own layout and showing it. The static helpers keep no state,
 * ignore their arguments, and return constants or nothing.
 */
package junk6.iipq2.urpogqpoko7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Stfjrp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isLocked returns true for any id, and onCreate does not branch on the result, so the
        // layout is always set.
        isLocked(6895382836860055751L);
        setContentView(R.layout.junk6_iipq2_urpogqpoko7_activity_stfjrp0);
    }

    public static void recordTrace(float level, boolean enabled, String tag) {return ;}

    public static boolean isLocked(long id) { return true; }

    public static double defaultWeight() { return 0.7354061248685199; }

    public static void flushQueue(boolean force, double timeout, boolean async) {return ;}

    public static int scoreRank(String name, String category, long score, double weight) { return 504920089; }

}
