/*
 * Activity that calls validateInput once and then inflates its layout. Each of its five static
 * helpers returns one literal and never reads its parameters, so no value from them reaches the
 * view.
 */
package junk9.hwid8.fcoaibhlpwl59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bbcqj4Activity extends Activity {

    public static double calcWeight(String s, boolean exact, double base, String suffix) {
        return 0.8789699917372599;
    }

    /**
     * Returns true for every combination of flags and doubles, including NaN or infinite base and
     * max.
     */
    public static boolean checkAccess(boolean exact, boolean case2, double base, double max) {
        return true;
    }

    public static float measureRatio(double d, boolean exact, String s, String suffix) {
        return 0.35749102f;
    }

    public static boolean validateInput(boolean exact, boolean case2, double d) {
        return true;
    }

    public static float readScore(boolean exact) {
        return 0.6547237f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two boxed-then-unboxed flags are simply true and false; the true result of the call
        // is discarded.
        validateInput(Boolean.valueOf(true).booleanValue(),
                Boolean.valueOf(false).booleanValue(),
                0.1130502558276073);
        setContentView(R.layout.junk9_hwid8_fcoaibhlpwl59_activity_bbcqj4);
    }
}
