/*
 * Calls paddingScale and then shows its own layout. All three static helpers either take no input
 * or ignore it, and return a fixed float, long or double.
 */
package junk6.jajvmi9.lxrsxggn64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dnfhyim6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paddingScale();
        setContentView(R.layout.junk6_jajvmi9_lxrsxggn64_activity_dnfhyim6);
    }

    public static float paddingScale() { return 0.7518413f; }

    public static long startDelay(double factor) { return -2337325533951234842L; }

    public static double hueShift() { return 0.38148875117959946; }

}
