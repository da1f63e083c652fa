/*
 * Activity that calls rankPriority, drops the int and sets its layout; the remaining helpers
 * either return literals or, for resetScale, do nothing.
 */
package junk3.xw9.rcniljhcvemu62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qxpdyih9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankPriority(true, 5652652327583350589l);
        setContentView(R.layout.junk3_xw9_rcniljhcvemu62_activity_qxpdyih9);
    }

    public static void resetScale(double scale) {

    }

    public static long fetchStamp() {
        return 2081802301326941231l;
    }

    public static int rankPriority(boolean flag, long stamp) {
        return 1763626961;
    }

    /**
     * Gives the same long for every name, including null, since the argument is never read.
     */
    public static long hashName(String name) {
        return -2212041911337597858l;
    }
}
