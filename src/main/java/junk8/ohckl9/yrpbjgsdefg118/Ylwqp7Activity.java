/*
 * An activity that displays one layout. describeSource and scaleGain return constants and logEvent
 * is empty. onCreate calls scaleGain and drops the float.
 */
package junk8.ohckl9.yrpbjgsdefg118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ylwqp7Activity extends Activity {
    public static String describeSource() {
        return "eecgpekk";
    }

    /**
     * Returns the same float for any stamp and level.
     */
    public static float scaleGain(final long stamp, final float level) {
        return 0.8347525f;
    }

    /**
     * The body is empty, so the text is ignored and nothing is written.
     */
    public static void logEvent(final String text) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleGain(-881913025928126215L, 0.27745688f);
        setContentView(R.layout.junk8_ohckl9_yrpbjgsdefg118_activity_ylwqp7);
    }
}
