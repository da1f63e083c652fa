/*
 * Inflates a layout resource in onCreate. Both static helpers ignore their arguments and return
 * fixed values.
 */
package junk8.os6.hvoimpkyhks10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cdyxwd9Activity extends Activity {
    public static boolean checkFlagPair(boolean padded, boolean rounded, long targetColor) {
        return false;
    }

    public static float computeMixedFloat(double inset, int sizeCount, double alphaFactor, String label) {
        return 0.6891581f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // checkFlagPair yields false for these arguments and for any others.
        checkFlagPair(true, true, -1744929673765110124L);
        setContentView(R.layout.junk8_os6_hvoimpkyhks10_activity_cdyxwd9);
    }
}
