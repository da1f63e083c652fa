/*
 * Android screen that calls resolveCode with fixed arguments and then inflates its layout; both
 * static helpers return constants that do not depend on their inputs.
 */
package junk9.elegmu3.pbsarhggove42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Garhf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is not kept, and a null tag or any other id would still give
        // 904208667.
        resolveCode(8374607165030345030L, "brmrapg", 1566045582);
        setContentView(R.layout.junk9_elegmu3_pbsarhggove42_activity_garhf8);
    }

    public static int resolveCode(long id, String tag, int flags) {
        return 904208667;
    }

    /**
     * Zero or negative count, scale and offset all yield the same double.
     */
    public static double measureRatio(int count, float scale, int offset) {
        return 0.4497690610200552;
    }
}
