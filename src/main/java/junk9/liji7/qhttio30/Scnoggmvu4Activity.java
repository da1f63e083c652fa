/*
 * Activity that inflates its layout and then calls wrapText. Each of its four static helpers
 * returns a literal and never reads its parameters.
 */
package junk9.liji7.qhttio30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Scnoggmvu4Activity extends Activity {

    public static String formatAmount(double amount, int precision) {
        return "bciogro";
    }

    public static float scaleFactor(long amount, float f) {
        return 0.9088022f;
    }

    public static String defaultName() {
        return "pdmji";
    }

    /**
     * Never reads s or either flag, so the result is the same literal for any input, null s
     * included.
     */
    public static String wrapText(boolean case2, boolean upper, String s) {
        return "toknm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_liji7_qhttio30_activity_scnoggmvu4);
        // Both flags are plain false, and the wrapped string is discarded after the layout is
        // already set.
        wrapText(Boolean.valueOf(false).booleanValue(),
                Boolean.valueOf(false).booleanValue(),
                "efd");
    }
}
