/*
 * An Activity that only inflates its layout when it is created; it also declares five static
 * helpers, none of which onCreate calls, and each returns a fixed value, so results do not depend
 * on input.
 */
package junk7.bcak4.odarwgykmccmj128;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bccgfpxwr2Activity extends Activity {
    public static float computeRatio(final int COUNT, final String OBJECT, final long eventCount) {
        return 0.031589866f;
    }
    public static double computeDelta(final long factor, final long bias) {
        return 0.9077130275287113d;
    }
    public static float computeLevel(final long seed, final String VALUE, final double ENABLED, final int ENTER) {
        return 0.7250319f;
    }
    public static String buildMessage(final long rate, final boolean FACTOR, final boolean size, final double rate_1) {
        return "ggqdfsy";
    }
    /**
     * isWithin returns false for every string and range, including a null string, since it reads
     * none of them.
     */
    public static boolean isWithin(final String STR, final double deviation, final double max) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bcak4_odarwgykmccmj128_activity_bccgfpxwr2);
    }
} // end of Activity
