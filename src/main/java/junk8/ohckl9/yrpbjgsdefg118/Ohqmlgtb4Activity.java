/*
 * An activity that sets one layout after calling evaluateGate and discarding the boolean.
 * applyFilter is empty.
 */
package junk8.ohckl9.yrpbjgsdefg118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ohqmlgtb4Activity extends Activity {
    /**
     * Returns true for any ratio, flag and stamp.
     */
    public static boolean evaluateGate(final double ratio, final boolean flag, final long stamp) {
        return true;
    }

    /**
     * The body is empty, so none of the four arguments is used.
     */
    public static void applyFilter(final boolean flag, final boolean enabled, final float level, final long stamp) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateGate(0.6011471573387781d, true, -8089037681183091368L);
        setContentView(R.layout.junk8_ohckl9_yrpbjgsdefg118_activity_ohqmlgtb4);
    }
}
