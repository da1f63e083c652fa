/*
 * Android screen that inflates one fixed layout after making a single static call; each static
 * helper here returns a hard-coded literal and reads none of its parameters.
 */
package junk1.rq0.mxwwe90;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Crdii0Activity extends Activity {
    public static long computeTimestamp(String source, float t, float c, double m) {
        return -8615169179851280353L;
    }

    public static double scaleFactor(float r, float num) {
        return 0.09953872367843197;
    }

    public static boolean checkThreshold(int delta, float d, double size, boolean angle) {
        return false;
    }

    public static boolean isMatched(long ratio, double level, String status, int duration) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isMatched yields false whatever the four literal arguments are, and nothing is stored,
        // so the layout is set the same way on every create.
        isMatched(-6978666455805841660L, 0.29894623000442877, "dxqbicwyw", -778625951);
        setContentView(R.layout.junk1_rq0_mxwwe90_activity_crdii0);
    }
}
