/*
 * An activity that shows one layout. Its static helpers return constants or do nothing, and all of
 * them ignore their parameters. onCreate calls countPending and discards the value.
 */
package junk8.ohckl9.yrpbjgsdefg118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Eleayat3Activity extends Activity {
    /**
     * Returns true for any text and level, null text included.
     */
    public static boolean matchPattern(final String text, final float level) {
        return true;
    }

    public static int mapCode(final int count) {
        return -1906536178;
    }

    /**
     * The body is empty, so a call changes nothing.
     */
    public static void showBadge(final int count) {
    }

    public static int countPending() {
        return -172261596;
    }

    public static String readLabel() {
        return "lye";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant int is dropped.
        countPending();
        setContentView(R.layout.junk8_ohckl9_yrpbjgsdefg118_activity_eleayat3);
    }
}
