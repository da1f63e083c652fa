/*
 * Activity that calls hasPending once and then inflates its layout. Its four static helpers either
 * do nothing or return literals, whatever arguments they get.
 */
package junk9.liji7.qhttio30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Udibhpkh6Activity extends Activity {

    public static boolean hasPending() {
        return true;
    }

    /**
     * Empty body: no buffer is touched for any size or offset, including negative ones.
     */
    public static void clearBuffer(long size, int offset) {
    }

    public static long mixBits(long bits, double d) {
        return -5291650549924531223L;
    }

    public static long hashName(String s, boolean case2) {
        return 4313735349491793606L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always receives true here, and the result is discarded.
        hasPending();
        setContentView(R.layout.junk9_liji7_qhttio30_activity_udibhpkh6);
    }
}
