/*
 * On creation, calls setMuted(false) and then inflates its layout; the helpers keep no fields and
 * return constants.
 */
package junk1.ccv9.hayrirgftbu81;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Swulmu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMuted(false);
        setContentView(R.layout.junk1_ccv9_hayrirgftbu81_activity_swulmu0);
    }

    public static double blendLevel(double a, long c, double level, long q) {
        return 0.44287153339265284;
    }

    /**
     * Empty body: no muted flag is stored, so the argument has no effect.
     */
    public static void setMuted(boolean a) {

    }

    public static long stampTime(long a, float b, String label) {
        return 2766242144455159176L;
    }
}
