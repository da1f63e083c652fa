/*
 * Shows a single screen whose content comes entirely from its layout resource. The static helpers
 * ignore their arguments and return fixed constants, and onCreate calls only scaleValue,
 * discarding its result, before inflating the layout.
 */
package junk2.creqpt9.iapdsxeufiue76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cunqefcql3Activity extends Activity {

    /**
     * Returns the same float for every input, including zero or negative values.
     */
    public static float scaleValue(int value) {
        return 0.24217427f;
    }

    public static int readCode() {
        return 1173032409;
    }

    public static boolean isPositive(double value) {
        return true;
    }

    public static int hashLabel(String label, boolean enabled, String suffix, float weight) {
        return 1439164825;
    }

    public static int readCode_0(long start, double ratio, boolean enabled, long end) {
        return -19374180;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-1319060458);

        setContentView(R.layout.junk2_creqpt9_iapdsxeufiue76_activity_cunqefcql3);
    }
}
