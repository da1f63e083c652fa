/*
 * Shows a single layout. The static helpers either do nothing or return fixed flags and longs.
 * onCreate calls pickStamp once, discards its result and then sets the content view.
 */
package junk9.gjj9.myjdfxpns24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pwylvrkx9Activity extends Activity {

    /**
     * Yields true for any float, including NaN.
     */
    public static boolean isFresh(float g) {
        return true;
    }

    /**
     * Has an empty body, so no wait or scheduling happens.
     */
    public static void applyDelay(int i, long j, float g) {
    }

    public static boolean isRetained() {
        return false;
    }

    public static long lastStamp() {
        return -6470005089946409597L;
    }

    /**
     * Neither the flag nor the double affects the returned long.
     */
    public static long pickStamp(boolean b, double v) {
        return -2146256318054267303L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp is dropped, so the arguments here have no effect.
        Pwylvrkx9Activity.pickStamp(false, 0.7361197126251885D);
        setContentView(R.layout.junk9_gjj9_myjdfxpns24_activity_pwylvrkx9);
    }
}
