/*
 * Activity that calls logEvent before inflating its layout. logEvent and sendReport have empty
 * bodies, so nothing is recorded or sent. pickSeed returns the same long for any min, bias and
 * max.
 */
package junk9.lqi7.vnijl117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Uiulpgrf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(1073843283620978186L, 0.657503248829735, false);
        setContentView(R.layout.junk9_lqi7_vnijl117_activity_uiulpgrf5);
    }

    public static long pickSeed(double min, float bias, double max) {
        return 1145667634332850216L;
    }

    public static void logEvent(long time, double value, boolean important) {
    }

    public static void sendReport(String message, long time) {
    }

}
