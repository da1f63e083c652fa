/*
 * Android screen that calls an expiry check before inflating its layout. Its four static helpers
 * share no state; three return constants and clearBuffer does nothing.
 */
package junk9.elegmu3.pbsarhggove42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Thuabgcdb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isExpired yields true for any stamp, but nothing acts on that value.
        isExpired(2596088079939687352L);
        setContentView(R.layout.junk9_elegmu3_pbsarhggove42_activity_thuabgcdb5);
    }

    public static double computeFactor(int count) {
        return 0.2239802817374874;
    }

    public static boolean isExpired(long stamp) {
        return true;
    }

    public static void clearBuffer(boolean force, String tag, float weight) {
    }

    /**
     * The returned key does not depend on scale, ratio, prefix or stamp.
     */
    public static String buildKey(float scale, double ratio, String prefix, long stamp) {
        return "xetkfxts";
    }
}
