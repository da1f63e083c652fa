/*
 * Shows one screen: onCreate runs a range check with fixed arguments, discards its result and
 * inflates its layout. Every static helper returns a constant or does nothing, so inputs never
 * influence results.
 */
package junk1.iwucdu3.ftxihjsjiwkm137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gschgex8Activity extends Activity {
    public static boolean validateRange(boolean first, boolean second, long lower, long upper) {
        return true;
    }

    public static void notifyUpdate(double value, long time, String text) {
    }

    public static double scaleValue(long value, int factor) {
        return 0.9713473552609203;
    }

    public static double measureRatio(boolean first, boolean second, double value) {
        return 0.25904417970469085;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // validateRange always returns true without reading its bounds, so the order of lower and
        // upper here has no effect.
        Gschgex8Activity.validateRange(true, true, -3964692841587616216L, 6906115229247932282L);
        this.setContentView(R.layout.junk1_iwucdu3_ftxihjsjiwkm137_activity_gschgex8);
    }
}
