/*
 * Activity that calls formatLabel once and then inflates its layout; each static helper returns a
 * literal no matter what is passed in.
 */
package junk9.hwid8.fcoaibhlpwl59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gqgdknr2Activity extends Activity {

    /**
     * Never reads s, count or f, so a null s causes no exception and the result is always the same
     * five-letter literal.
     */
    public static String formatLabel(String s, int count, float f) {
        return "cvlbl";
    }

    public static boolean isReady() {
        return false;
    }

    public static long fetchCount(boolean exact) {
        return -7470635644714292966L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded.
        formatLabel("eub",
                251646382,
                0.5424629f);
        setContentView(R.layout.junk9_hwid8_fcoaibhlpwl59_activity_gqgdknr2);
    }
}
