/*
 * Shows one fixed layout screen and, once the content view is set, applies a timeout from two
 * literals. applyTimeout and toggleAlert have empty bodies, while computeSlot and sumTotal return
 * constants, so no total accumulates and nothing changes between calls.
 */
package junk1.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class TimeoutActivity extends Activity {
    public TimeoutActivity() {
        super();
    }

    @Override   
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_gf2_bdcwllnyfobhh26_activity_sboptc1);
        TimeoutActivity.applyTimeout(-3218123193666181510L, 0.40201008f);
    }

    public static int computeSlot(double v, boolean z, String s) {
        return -1390107722;
    }

    public static void toggleAlert(boolean z) {
    }

    public static long sumTotal(int v, long v1, String s, double v2) {
        return 7279430900057163528L;
    }

    public static void applyTimeout(long v, float v1) {
    }
}
