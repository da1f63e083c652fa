/*
 * An activity that displays one layout. readRetries, buildMessage and computeTicks return
 * constants and playCue is empty. onCreate calls buildMessage and drops the string.
 */
package junk8.ohckl9.yrpbjgsdefg118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mmqqatnp11Activity extends Activity {
    /**
     * Returns the same negative int on every call.
     */
    public static int readRetries() {
        return -1692703721;
    }

    public static String buildMessage(final boolean flag, final int count, final String text) {
        return "iyy";
    }

    /**
     * The body is empty, so a call does nothing.
     */
    public static void playCue(final float level) {
    }

    public static long computeTicks(final int count, final int limit, final boolean flag) {
        return 3966388598289976251L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused, and buildMessage never reads the text argument.
        buildMessage(false, 434081712, "ohhl");
        setContentView(R.layout.junk8_ohckl9_yrpbjgsdefg118_activity_mmqqatnp11);
    }
}
