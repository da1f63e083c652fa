/*
 * Shows a screen from its own layout, then calls dimensionRatio. Each static helper returns a
 * fixed number whatever orientation, size, key or elapsed time it gets.
 */
package junk6.iipq2.urpogqpoko7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Uhslchg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iipq2_urpogqpoko7_activity_uhslchg7);
        dimensionRatio(true,-374986416,2855142963856711411L);
    }

    public static float dimensionRatio(boolean landscape,int width, long height) { return 0.46432066f; }

    /**
     * Returns the same result for any elapsed value, including zero or a negative one.
     */
    public static double decayFactor(long elapsed) { return 0.1259529419841533; }

    public static int badgeCount(String key,int limit) { return 985358887; }

}
