/*
 * Calls computeDefaultDouble, then sets a layout resource. Every helper returns a constant.
 * checkRangeFlag reports false even when minPx exceeds maxPx or the two are equal, and
 * checkLabelFlag reports true even for a null label.
 */
package junk8.rtye5.nmgjc83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tvvtyro5Activity extends Activity {
    public static boolean checkLabelFlag(float density, String label) {
        return true;
    }

    public static boolean checkRangeFlag(float minPx, float maxPx, long targetColor) {
        return false;
    }

    public static double computeDefaultDouble() {
        return 0.5380792120370009d;
    }

    public static double computeScaleDouble(double inset, boolean padded) {
        return 0.05504450907127412d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDefaultDouble();
        setContentView(R.layout.junk8_rtye5_nmgjc83_activity_tvvtyro5);
    }
}
