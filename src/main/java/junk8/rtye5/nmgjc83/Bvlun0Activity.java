/*
 * Inflates a layout resource after calling the second hook. The three run hooks have empty bodies
 * and the other helpers return fixed values, so the hooks can be called in any order, or not at
 * all, with the same outcome.
 */
package junk8.rtye5.nmgjc83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bvlun0Activity extends Activity {
    public static void runFirstHook() {
    }

    public static void runSecondHook() {
    }

    public static boolean checkIndexFlag(int sizeCount) {
        return true;
    }

    public static void runThirdHook() {
    }

    public static long computeKeyLong(String label, double inset, boolean padded) {
        return -1835420267164144803L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        runSecondHook();
        setContentView(R.layout.junk8_rtye5_nmgjc83_activity_bvlun0);
    }
}
