/*
 * Activity that calls composeMessage once and then inflates its layout. Each of its five static
 * helpers returns a literal that does not depend on its arguments.
 */
package junk9.hwid8.fcoaibhlpwl59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ypslyeva3Activity extends Activity {

    public static String composeMessage(String s, float f, String prefix, String suffix) {
        return "krwoesxsfw";
    }

    public static int selectIndex(boolean exact) {
        return -1901675624;
    }

    public static boolean shouldRetry(double base, boolean case2) {
        return true;
    }

    /**
     * Returns false for any input, so isInRange(0, 10, 5.0) yields false even though 5.0 lies
     * between 0 and 10.
     */
    public static boolean isInRange(int min, int max, double d) {
        return false;
    }

    public static boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three strings and the float are ignored by the callee, and the returned string is
        // discarded.
        composeMessage("ndsl",
                0.81851745F,
                "ogu",
                "wmykrl");
        setContentView(R.layout.junk9_hwid8_fcoaibhlpwl59_activity_ypslyeva3);
    }
}
