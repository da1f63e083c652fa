/*
 * Activity that calls mapIndex once before inflating its layout. Each of its three static helpers
 * returns a literal or does nothing, whatever arguments it gets.
 */
package junk9.liji7.qhttio30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wutcbo1Activity extends Activity {

    public static int mapIndex(int from, int to, double base, String s) {
        return -1983403469;
    }

    public static String buildTitle(long length, int count, boolean case2, float f) {
        return "hbjyc";
    }

    /**
     * Empty body: nothing is logged for any code, flag or float.
     */
    public static void logEvent(boolean case2, int code, float f) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The from and to values, the double and the string are all ignored by the callee, and the
        // negative index is discarded.
        mapIndex(-1738141415,
                -1919169842,
                0.07581216143005542,
                "jqqfugpwrv");
        setContentView(R.layout.junk9_liji7_qhttio30_activity_wutcbo1);
    }
}
