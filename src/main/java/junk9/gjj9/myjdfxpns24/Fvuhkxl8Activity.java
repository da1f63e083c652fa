/*
 * Displays one layout resource. The static helpers are either empty or return constants regardless
 * of arguments. onCreate calls the empty warmUp before setting the content view.
 */
package junk9.gjj9.myjdfxpns24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fvuhkxl8Activity extends Activity {

    public static int pickIndex(boolean b, int i) {
        return 1906121450;
    }

    public static void warmUp() {
    }

    /**
     * Returns true for every input, including negative numbers and NaN.
     */
    public static boolean isPositive(double v) {
        return true;
    }

    /**
     * Empty, so no delay is stored.
     */
    public static void recordDelay(long j) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fvuhkxl8Activity.warmUp();
        setContentView(R.layout.junk9_gjj9_myjdfxpns24_activity_fvuhkxl8);
    }
}
