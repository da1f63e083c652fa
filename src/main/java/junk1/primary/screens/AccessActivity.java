/*
 * Shows one fixed layout screen. Before inflating the layout, onCreate runs isAllowed, which
 * returns true whatever it is passed. The other static helpers also ignore their arguments and
 * return constants, so no call depends on shared state or call order.
 */
package junk1.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class AccessActivity extends Activity {
    public AccessActivity() {
        super();
    }

    @Override   
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean boolean0 = AccessActivity.isAllowed(1948304921862229044L, 286969473, true, 0.7989321246871421);
        this.setContentView(R.layout.junk1_fdw3_igdahktuloowh58_activity_punbcoy6);
    }

    public static float baseWeight() {
        return 0.07967317f;
    }

    public static double calculateRatio(boolean z, int v, String s, float v1) {
        return 0.7143317036252795;
    }

    public static long computeDelay(String s, long v) {
        return -117721341417141189L;
    }

    public static boolean isAllowed(long v, int v1, boolean z, double v2) {
        return true;
    }
}
