/*
 * Displays a screen inflated from a layout resource in onCreate. Each static helper returns a
 * fixed constant whatever its arguments, and none of them reads or writes any state.
 */
package junk8.os6.hvoimpkyhks10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Apehr6Activity extends Activity {
    public static float resolveScaleFloat(int sizeCount) {
        return 0.67829823f;
    }

    public static long resolveFlagLong(int sizeCount, boolean padded) {
        return 48472415314915785L;
    }

    public static double computeRatioDouble(double inset, int sizeCount, boolean padded) {
        return 0.09592113442801942d;
    }

    public static String resolveLabelText(double inset) {
        return "hhdftbtmsv";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The ratio helper runs before setContentView, but because it has no side effects its
        // position does not change the screen.
        computeRatioDouble(0.41511632311462787d, -152347069, false);
        setContentView(R.layout.junk8_os6_hvoimpkyhks10_activity_apehr6);
    }
}
