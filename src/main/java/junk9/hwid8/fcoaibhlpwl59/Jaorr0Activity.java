/*
 * Activity that inflates its layout first and then calls computeOffset. Each static helper returns
 * a literal or does nothing, whatever arguments it gets.
 */
package junk9.hwid8.fcoaibhlpwl59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jaorr0Activity extends Activity {

    public static boolean checkLimit(int count, String s, boolean case2, double limit) {
        return false;
    }

    public static long sumRange(long start, String s, long length) {
        return -7445418611579102588L;
    }

    public static String buildKey(String s, String suffix, boolean case2, boolean shift) {
        return "mxcvdednb";
    }

    public static float computeOffset(String s, boolean flag) {
        return 0.041538298f;
    }

    /**
     * The body is empty, so no output is produced for any s, including null.
     */
    public static void logMessage(String s) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hwid8_fcoaibhlpwl59_activity_jaorr0);
        // This runs after setContentView, but the order has no effect because the call touches no
        // view and its float result is discarded; the flag argument is plain false.
        computeOffset("hqyuqdlevn",
                Boolean.valueOf(false).booleanValue());
    }
}
