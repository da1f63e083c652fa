/*
 * Presents one layout resource. Its static helpers each return a fixed number or flag regardless
 * of input. onCreate sets the content view first and only then calls quantize, whose result it
 * discards.
 */
package junk9.gawuu9.ekidd61;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ouorq2Activity extends Activity {

    /**
     * Any float, including NaN or an infinity, maps to the same int.
     */
    public static int quantize(float g) {
        return 1501655203;
    }

    public static long mixSample(float g, float g1, boolean b, float g2) {
        return 7692904504164620151L;
    }

    public static double scaleValue(long j, double v) {
        return 0.2903684963156121D;
    }

    /**
     * Returns true even when the two bounds are reversed or the string is null, because no
     * argument is read.
     */
    public static boolean isInRange(double v, double v1, String s) {
        return true;
    }

    public static double weighValue(long j, boolean b, float g, double v) {
        return 0.33638275457129474D;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gawuu9_ekidd61_activity_ouorq2);
        // Runs after setContentView, but quantize only returns a constant, so this order does not
        // change what is shown.
        Ouorq2Activity.quantize(0.76670873F);
    }
}
