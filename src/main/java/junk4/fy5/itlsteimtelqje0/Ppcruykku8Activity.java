/*
 * Android screen that calls a void logging helper before inflating its layout; the helper writes
 * nothing, so no event is recorded.
 */
package junk4.fy5.itlsteimtelqje0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ppcruykku8Activity extends Activity {


    /**
     * Returns false for any input and ratio.
     */
    public static boolean isExpired(long input, double ratio) {
        return false;
    }

    public static void logEvent(int input, double ratio) {
    }

    public static int maxCount() {
        return 1180399995;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(-1881785982, 0.4629759473656625);

        setContentView(R.layout.junk4_fy5_itlsteimtelqje0_activity_ppcruykku8);
    }
}
