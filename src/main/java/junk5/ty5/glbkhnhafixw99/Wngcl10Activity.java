/*
 * Shows a screen: onCreate calls joinParts and then inflates the layout. Its five static helpers
 * keep no state and return values that do not depend on their arguments.
 */
package junk5.ty5.glbkhnhafixw99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wngcl10Activity extends Activity {

    public static boolean hasPending() {
        return false;
    }

    /**
     * includeOutliers has no effect, and no mean is computed, so there is no empty-input case.
     */
    public static double meanValue(boolean includeOutliers, String prefix) {
        return 0.46172809388941105;
    }

    public static float parseWeight(String prefix) {
        return 0.19224024f;
    }

    /**
     * suffix is not concatenated, so the result stays the same short string for any parts.
     */
    public static String joinParts(String suffix, float factor, double scale) {
        return "twqh";
    }

    public static String defaultLabel() {
        return "jmbv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it has returned before any view is inflated.
        joinParts("pnveobv", 0.9025459f, 0.47135507976308366);
        setContentView(R.layout.junk5_ty5_glbkhnhafixw99_activity_wngcl10);
    }
}
