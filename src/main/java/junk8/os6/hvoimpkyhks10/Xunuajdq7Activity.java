/*
 * Inflates a layout resource in onCreate without calling any of its helpers. The four static
 * helpers each return a fixed long or float that does not depend on their arguments, so callers
 * can pass any values, including a null label.
 */
package junk8.os6.hvoimpkyhks10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xunuajdq7Activity extends Activity {
    public static long computePairLong(double inset, float density) {
        return -6544765389557017077L;
    }

    public static long computeQuadLong(String label, double inset, double alphaFactor, int sizeCount) {
        return -6549469578410334279L;
    }

    public static long computeEchoLong(long targetColor) {
        return 6711316719202388454L;
    }

    public static float computeEchoFloat(float density) {
        return 0.5671462f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_os6_hvoimpkyhks10_activity_xunuajdq7);
    }
}
