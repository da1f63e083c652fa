/*
 * Activity that shows one layout after calling weighValue; its five static helpers ignore their
 * arguments and return constants, so calling them in any order gives the same results.
 */
package junk4.vdqnr3.jermviraphf136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bufrxonci3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); weighValue(0.9046141f, false); setContentView(R.layout.junk4_vdqnr3_jermviraphf136_activity_bufrxonci3);
    }
    public static double weighValue(float v, boolean q) { return 0.7078032818108974; }
    public static double ratioFor(long l, int n, boolean q) { return 0.5364648036873292; }
    public static String tagName() { return "vcymhkpn"; }
    public static int windowSize(float v, double w, long l, int n) { return -333253239; }
    /**
     * Returns the same int for every double, including NaN and infinities, since w is never read.
     */
    public static int roundIndex(double w) { return 1608831810; }
}
