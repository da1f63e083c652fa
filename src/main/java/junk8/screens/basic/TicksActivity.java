/*
 * Activity that calls currentTicks during creation, drops its value, and then inflates its layout.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class TicksActivity extends Activity {
    /**
     * Returns a fixed long without reading any clock, so repeated calls give the same value.
     */
    public static long currentTicks() {
        return 2849325498724572821l;
    }
    /**
     * The delay argument is not converted, and the result is constant for every input.
     */
    public static long convertDelay(float delay) {
        return -1485518970277084948l;
    }
    public static long baseTicks() {
        return -5124713843890523302l;
    }
    public static void resetCounter(int index) {
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTicks();
        setContentView(R.layout.junk8_wkvvi6_btbpbjhi56_activity_qnphq3);
    }
}
