/*
 * An Activity that passes a float and two strings to an empty static logger when it is created,
 * then inflates its layout; the two compute helpers return constants whatever the input.
 */
package junk6.yer3.dteknmljawkta122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nmjsx6Activity extends Activity {
    public static double computeRate(final long value, final double rate) {
        return 0.08478622977604211d;
    }
    public static double computeWeight(final float angle) {
        return 0.18184534707267241d;
    }
    public static void logEntry(final float center, final String __OP, final String __STRING) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEntry does nothing with these values.
        logEntry(0.17478496f, "dmlfhde", "yoxnd");
        setContentView(R.layout.junk6_yer3_dteknmljawkta122_activity_nmjsx6);
    }
} // end of Activity
