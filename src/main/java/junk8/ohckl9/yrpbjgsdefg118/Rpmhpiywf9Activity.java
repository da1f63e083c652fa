/*
 * An activity that shows one layout. warmUp is empty, and the other four helpers return constants
 * that do not depend on their parameters. onCreate calls hashSeed before setContentView and
 * discards the int.
 */
package junk8.ohckl9.yrpbjgsdefg118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rpmhpiywf9Activity extends Activity {
    public static void warmUp() {
    }

    /**
     * A different ratio or text gives the same int, so the result does not tell inputs apart.
     */
    public static int hashSeed(final double ratio, final String text) {
        return -1932293182;
    }

    public static float pickRatio(final boolean flag) {
        return 0.7676512f;
    }

    /**
     * Returns a fixed string and never reads the input text.
     */
    public static String wrapText(final String text, final boolean flag) {
        return "dhupxn";
    }

    public static long deriveTicks(final double ratio, final float level, final long stamp) {
        return 4549624901375961463L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored.
        hashSeed(0.44100793776421765d, "mlrngnqk");
        setContentView(R.layout.junk8_ohckl9_yrpbjgsdefg118_activity_rpmhpiywf9);
    }
}
