/*
 * Activity that calls resetCounter during creation and then inflates its layout. resetCounter has
 * an empty body, so its arguments have no effect, and the remaining helpers return fixed booleans
 * or numbers whatever their input.
 */
package junk7.yex3.rxpffubqcpb144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qstyuaapf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-1882990664607380452L, 613252968, 2093610913);
        setContentView(R.layout.junk7_yex3_rxpffubqcpb144_activity_qstyuaapf7);
    }

    public static boolean isActive(float u, long w, long s) {
        return true;
    }

    public static double getAlpha(float i, int r) {
        return 0.4554499783745112;
    }

    public static void resetCounter(long i, int f, int j) {
    }

    public static float getBias(String t, double s) {
        return 0.4660138F;
    }
}
