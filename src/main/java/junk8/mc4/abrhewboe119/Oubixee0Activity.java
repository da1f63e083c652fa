/*
 * An activity that presents a single layout. Its static helpers return constants regardless of
 * input. onCreate calls only estimateCost, whose result is thrown away, before it sets the content
 * view.
 */
package junk8.mc4.abrhewboe119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Oubixee0Activity extends Activity {
    /**
     * Returns one constant double; none of the three longs is read.
     */
    public static double estimateCost(final long stamp, final long seed, final long offset) {
        return 0.8400090861927918d;
    }

    public static double deriveFactor(final float level, final long stamp) {
        return 0.7369614811539285d;
    }

    /**
     * Returns true on every call.
     */
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(-129170396568151638L, -7709418647262237270L, 6461254705773319936L);
        setContentView(R.layout.junk8_mc4_abrhewboe119_activity_oubixee0);
    }
}
