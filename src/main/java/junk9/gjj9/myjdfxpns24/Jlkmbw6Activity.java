/*
 * Presents one layout. The static helpers return constants or do nothing, and onCreate calls
 * hasPending, ignores its result and sets the content view.
 */
package junk9.gjj9.myjdfxpns24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jlkmbw6Activity extends Activity {

    public static void notifyChange(int i, boolean b, double v, String s) {
    }

    /**
     * Both this and maxDuration return fixed negative longs, with this value below the one from
     * maxDuration. Any comparison between them gives the same outcome on every call.
     */
    public static long baseDuration() {
        return -2177251728125842271L;
    }

    public static long maxDuration() {
        return -1665461922291397366L;
    }

    public static float defaultWeight() {
        return 0.7416937F;
    }

    public static boolean hasPending() {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is discarded, so nothing here branches on it.
        Jlkmbw6Activity.hasPending();
        setContentView(R.layout.junk9_gjj9_myjdfxpns24_activity_jlkmbw6);
    }
}
