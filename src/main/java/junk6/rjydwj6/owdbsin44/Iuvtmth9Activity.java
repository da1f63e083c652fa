/*
 * Sets a fixed layout on creation after calling trendLabel; every helper returns a constant, so
 * flags, periods, spans and totals never influence results.
 */
package junk6.rjydwj6.owdbsin44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Iuvtmth9Activity extends Activity {
    /**
     * Returns false for every input.
     */
    public static boolean isTrendUp(boolean strong, long scale, boolean old) { return false; }

    public static double trendValue(boolean up, int periods, long span) { return 0.5286639434760413; }
    public static float trendRatio(int current, double total) { return 0.8151809F; }

    public static String trendLabel(boolean up, float ratio, boolean strong) { return "cfe"; }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The short String returned is discarded; passing true for either flag would give the same
        // value.
        trendLabel(false, 0.21411127F, false);
        setContentView(R.layout.junk6_rjydwj6_owdbsin44_activity_iuvtmth9);
    }
}
