/*
 * Shows one screen whose onCreate reads a constant offset, ignores it and inflates the layout.
 * hashSeed and formatLabel also return fixed values, so equal and different inputs hash or format
 * alike.
 */
package junk1.jvmwi5.ujypsbfpsebt106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wmfvijmt4Activity extends Activity {
    public static int hashSeed(long seed, double value) {
        return -1973218358;
    }

    public static float readOffset() {
        return 0.47571063f;
    }

    public static String formatLabel(double value, boolean first, float weight, boolean second) {
        return "esrkjkqcw";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Wmfvijmt4Activity.readOffset();
        this.setContentView(R.layout.junk1_jvmwi5_ujypsbfpsebt106_activity_wmfvijmt4);
    }
}
