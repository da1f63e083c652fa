/*
 * Inflates a layout resource and then runs one check. Every static helper returns a constant
 * without reading any parameter, so a null label gives the same result as any other label. Two of
 * the helpers always report true.
 */
package junk8.os6.hvoimpkyhks10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mgpwslprc4Activity extends Activity {
    public static String resolveTagText() {
        return "gbvrs";
    }

    public static long computeSeedLong(long targetColor, String label, double alphaFactor) {
        return -4749934650086390849L;
    }

    public static boolean checkLevelFlag(int sizeCount, float density) {
        return true;
    }

    public static int computeCountInt(boolean padded, int sizeCount) {
        return -484409642;
    }

    public static boolean checkStateFlag(double inset, long targetColor, String label, double alphaFactor) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_os6_hvoimpkyhks10_activity_mgpwslprc4);
        // checkStateFlag returns true for these arguments and for any others.
        checkStateFlag(0.03164226562281547d, -3224980997850333736L, "yfpcxliex", 0.6726673468295045d);
    }
}
