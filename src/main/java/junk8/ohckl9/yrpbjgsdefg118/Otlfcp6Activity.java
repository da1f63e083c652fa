/*
 * An activity that shows one layout. resetCounters and flushBuffer are empty, and verifyInput
 * returns false for every input. onCreate calls verifyInput after it sets the view and ignores the
 * result.
 */
package junk8.ohckl9.yrpbjgsdefg118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Otlfcp6Activity extends Activity {
    public static void resetCounters(final int count, final float level, final long stamp) {
    }

    /**
     * Returns false for any text, count and limit.
     */
    public static boolean verifyInput(final String text, final int count, final int limit) {
        return false;
    }

    /**
     * The body is empty, so a call does nothing.
     */
    public static void flushBuffer() {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ohckl9_yrpbjgsdefg118_activity_otlfcp6);
        verifyInput("dgh", -560414053, 1332443401);
    }
}
