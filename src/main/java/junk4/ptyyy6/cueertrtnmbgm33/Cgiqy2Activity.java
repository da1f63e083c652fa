/*
 * Activity that inflates one layout in onCreate after calling computeMixedValue; its static
 * helpers return fixed results, ignore their arguments and share no state.
 */
package junk4.ptyyy6.cueertrtnmbgm33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cgiqy2Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    public static boolean isEnabledFor(double inputDouble, long inputLong) {
        return false;
    }

    public static int getCount() {
        return -1461529889;
    }

    public static long computeMixedValue(double inputDouble, float inputFloat, int n1, int n2) {
        return -1837258639128874801L;
    }

    /**
     * Empty body, so any arguments, including a null s, have no effect.
     */
    public static void applyConfig(boolean flag, float inputFloat, String s) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base-class setup runs first, as Android requires, before the layout is set.
        super.onCreate(savedInstanceState);
        computeMixedValue(0.6973621735024254, 0.33634204f, 2070544054, 1974895167);
        setContentView(R.layout.junk4_ptyyy6_cueertrtnmbgm33_activity_cgiqy2);
    }
}
