/*
 * Checks a state through isActive before inflating its layout. The checks report false for any
 * input, and the ratio, duration and retention helpers return constants, so the screen's setup
 * does not branch on them.
 */
package junk8.hhutf3.ihfwas13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yubfexto0Activity extends Activity {

    public static double computeRatio(String str, boolean z, boolean z2, int i) {
        return 0.6549145427722114d;
    }

    /**
     * Returns false for a null key and for any long.
     */
    public static boolean isLocked(String str, long j) {
        return false;
    }

    /**
     * Returns false even with the true flag and positive values passed from onCreate.
     */
    public static boolean isActive(boolean z, long j, int i) {
        return false;
    }

    public static long computeDuration(int i, long j) {
        return 3863631522128054558L;
    }

    /**
     * Returns a negative int on every call.
     */
    public static int computeRetention() {
        return -2082314240;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(true, 5902136956389574610L, 1967002657);
        setContentView(R.layout.junk8_hhutf3_ihfwas13_activity_yubfexto0);
    }

}
