/*
 * Shows one screen: onCreate fetches a title string, discards it and inflates its layout. Each
 * static helper returns a constant regardless of input, so isInRange reports true even for values
 * beyond the limit.
 */
package junk1.jvmwi5.ujypsbfpsebt106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Acdfbia2Activity extends Activity {
    public static float deriveGain(boolean flag, String text, float value) {
        return 0.85713154f;
    }

    public static String fetchTitle() {
        return "otsljqkm";
    }

    public static boolean isInRange(double value, double limit) {
        return true;
    }

    public static double readRatio() {
        return 0.1767534196685222;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Acdfbia2Activity.fetchTitle();
        this.setContentView(R.layout.junk1_jvmwi5_ujypsbfpsebt106_activity_acdfbia2);
    }
}
