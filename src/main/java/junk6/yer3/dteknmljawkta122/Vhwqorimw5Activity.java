/*
 * An Activity that builds a string key from fixed numbers when it is created, then inflates its
 * layout; the other helpers return constants or, for recordSample, do nothing, and none reads
 * another's output.
 */
package junk6.yer3.dteknmljawkta122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vhwqorimw5Activity extends Activity {
    public static boolean isActive(final boolean flag) {
        return true;
    }
    public static float computeBlend(final float currentValue, final float __CASE) {
        return 0.94464105f;
    }
    public static String buildKey(final int mode, final double weight, final double base) {
        return "buysop";
    }
    public static String buildTag(final int str, final String EVENT, final boolean flag) {
        return "ixxvfyc";
    }
    public static void recordSample(final int flag, final double weight) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey returns the same string whatever mode, weight or base is given.
        String buildKey =  buildKey(2060956948, 0.4403240344931936d, 0.7840156529947127d) ;
        setContentView(R.layout.junk6_yer3_dteknmljawkta122_activity_vhwqorimw5);
    }
} // end of Activity
