/*
 * Presents a single layout. logEvent does nothing, and the other static helpers return constants
 * without reading their parameters. onCreate calls makeKey and discards the string before setting
 * the content view.
 */
package junk9.gawuu9.ekidd61;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xqqbdn1Activity extends Activity {

    /**
     * Empty body, so nothing is recorded for any name or code passed.
     */
    public static void logEvent(String s, int i) {
    }

    public static double scoreText(String s, long j, long j1, String s1) {
        return 0.8240955072691141D;
    }

    /**
     * The same long comes back for every input, so it cannot tell different arguments apart.
     */
    public static long deriveCode(long j, boolean b, double v, String s) {
        return -3139246994655290861L;
    }

    public static boolean matchFlags(int i, boolean b, int i1) {
        return true;
    }

    public static String makeKey(double v, float g, double v1, int i) {
        return "wnmqit";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key string is discarded, and makeKey only returns a fixed value.
        Xqqbdn1Activity.makeKey(0.8824487522883987D, 0.8380039F, 0.2002292291521124D, 967310658);
        setContentView(R.layout.junk9_gawuu9_ekidd61_activity_xqqbdn1);
    }
}
