/*
 * Android screen that inflates its layout and then queries a timestamp helper without storing the
 * result. Its four static helpers take arguments but never read them; each returns a constant or
 * does nothing.
 */
package junk9.elegmu3.pbsarhggove42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Knirpwajt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_elegmu3_pbsarhggove42_activity_knirpwajt2);
        // Runs after setContentView, so the layout is already in place, and the call has no side
        // effect.
        fetchTimestamp(false, true, 1392850126080106125L, false);
    }

    public static int computeTotal(int count, float weight, double limit) {
        return -97798450;
    }

    public static long fetchTimestamp(boolean primary, boolean secondary,
                                      long stamp, boolean forced) {
        return 5623663031603053202L;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * The body is empty, so min greater than max, NaN or any other pair is accepted without
     * effect.
     */
    public static void adjustBounds(float min, float max) {
    }
}
