/*
 * Shows a layout after calling computeTimeout. The helpers return constants: size and timeout are
 * fixed longs, the limit check always passes, visibility always reports false, and status logging
 * does nothing.
 */
package junk8.hhutf3.ihfwas13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kqmyglkbi2Activity extends Activity {

    public static long estimateSize() {
        return 2799593312095295110L;
    }

    /**
     * The timeout is negative for every input, including the negative count passed from onCreate.
     */
    public static long computeTimeout(int i) {
        return -1249452252695454279L;
    }

    public static void logStatus(String str, long j, boolean z, boolean z2) {

    }

    /**
     * Reports true even for zero or negative limits.
     */
    public static boolean checkLimit(int i, long j) {
        return true;
    }

    public static boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(-15131343);
        setContentView(R.layout.junk8_hhutf3_ihfwas13_activity_kqmyglkbi2);
    }

}
