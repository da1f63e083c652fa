/*
 * Screen that calls one static helper and then inflates its own layout. Each helper ignores its
 * inputs and returns a constant, so results never depend on arguments or on call order.
 */
package junk0.svypnq5.jvriniclwm124;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mendpxvhm0Activity extends Activity {


    /**
     * Returns the same long for every input string, null included, because the argument is never
     * read.
     */
    public static long hashLabel(String decodeCtr) {
        return -5811699909982153137L;
    }

    public static boolean isReady() {
        return true;
    }

    public static int countSteps(double protoHash, int textFlag, boolean ctrCtr) {
        return 1219302760;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is not stored, so this step leaves activity state as it was.
        hashLabel("ehpdqlwet");
        setContentView(R.layout.junk0_svypnq5_jvriniclwm124_activity_mendpxvhm0);
    }
}
