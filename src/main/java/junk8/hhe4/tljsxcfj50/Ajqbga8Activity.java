/*
 * Shows a screen from a layout resource. Each static helper returns a fixed value whatever its
 * arguments, so every call gives the same result and loading the layout is the only visible
 * effect.
 */
package junk8.hhe4.tljsxcfj50;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ajqbga8Activity extends Activity {

    /**
     * Returns true for every input, including zero or negative values.
     */
    public static boolean isExpired(long j) {
        return true;
    }

    public static String buildLabel(String str, double d, long j) {
        return "kvpttj";
    }

    public static boolean isReady(boolean z, double d, boolean z2) {
        return false;
    }

    public static double computeOffset(float f, int i, String str, float f2) {
        return 0.22627466700996746d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_hhe4_tljsxcfj50_activity_ajqbga8);
        // The layout is already set at this point, and the helper has no side effects, so swapping
        // these two steps changes nothing.
        computeOffset(0.6874397f, -925308514, "aufxm", 0.38921112f);
    }

}
