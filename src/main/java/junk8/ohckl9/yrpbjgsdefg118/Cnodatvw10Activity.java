/*
 * An activity that shows one layout. Each of its four static helpers either does nothing or
 * returns a constant without reading its parameters. onCreate calls checkRange once and drops the
 * boolean.
 */
package junk8.ohckl9.yrpbjgsdefg118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cnodatvw10Activity extends Activity {
    /**
     * Returns false for any level and count, including a negative count like the one onCreate
     * passes.
     */
    public static boolean checkRange(final float level, final int count) {
        return false;
    }

    /**
     * The body is empty and the flag is not stored.
     */
    public static void toggleAlert(final boolean flag) {
    }

    public static String makeCaption(final float level) {
        return "nbenbrln";
    }

    public static double estimateRatio(final boolean flag, final float level, final int count) {
        return 0.4426363917003767d;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.58602923f, -325074398);
        setContentView(R.layout.junk8_ohckl9_yrpbjgsdefg118_activity_cnodatvw10);
    }
}
