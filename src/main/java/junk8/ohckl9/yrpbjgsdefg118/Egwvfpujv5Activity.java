/*
 * An activity that sets one layout. isAllowed and countSteps return constants, while adjustLevel
 * and logMessage have empty bodies. onCreate calls adjustLevel before it sets the content view.
 */
package junk8.ohckl9.yrpbjgsdefg118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Egwvfpujv5Activity extends Activity {
    public static boolean isAllowed(final double ratio, final boolean flag, final long stamp) {
        return true;
    }

    /**
     * The body is empty, so nothing is adjusted.
     */
    public static void adjustLevel(final float level, final double ratio, final float scale) {
    }

    public static int countSteps(final double ratio, final int count, final double weight, final double factor) {
        return 309344456;
    }

    /**
     * Writes nothing; the text and stamp are ignored.
     */
    public static void logMessage(final String text, final long stamp) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, since adjustLevel has no body.
        adjustLevel(0.60898334f, 0.6502755127941464d, 0.4569341f);
        setContentView(R.layout.junk8_ohckl9_yrpbjgsdefg118_activity_egwvfpujv5);
    }
}
