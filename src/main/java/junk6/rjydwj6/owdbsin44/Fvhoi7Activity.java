/*
 * Calls clearFilter, which does nothing, then sets a fixed layout; applyFilter is also empty and
 * filterWeight returns one float constant regardless of bias, invert or seed.
 */
package junk6.rjydwj6.owdbsin44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fvhoi7Activity extends Activity {
    public static void clearFilter() {  }

    public static void applyFilter(double weight) {  }
    public static float filterWeight(double bias, boolean invert, long seed) { return 0.31639737F; }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearFilter();
        setContentView(R.layout.junk6_rjydwj6_owdbsin44_activity_fvhoi7);
    }
}
