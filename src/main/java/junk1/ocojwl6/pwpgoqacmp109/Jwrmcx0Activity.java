/*
 * Calls buildToken and then shows its layout on creation. The five static helpers return fixed
 * values and read none of their parameters.
 */
package junk1.ocojwl6.pwpgoqacmp109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jwrmcx0Activity extends Activity {

    /**
     * Returns a fixed long, the same for any count, label or ratio.
     */
    public static long computeExpiry(int count, String label, double ratio) {
        return -2803063105252290762L;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isLocked() {
        return false;
    }

    public static float scaleAlpha(double ratio, boolean flag) {
        return 0.81902707F;
    }

    /**
     * Each call returns the same text, and a null label causes no error.
     */
    public static String buildToken(int count, boolean flag, String label, double ratio) {
        return "rjacfjahxc";
    }

    public static String formatTag(boolean flag, String label) {
        return "mcqt";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call changes no state, so only the layout below affects the screen.
        buildToken(-718854370, true, "buotmtgbp", 0.8011425457073729);
        setContentView(R.layout.junk1_ocojwl6_pwpgoqacmp109_activity_jwrmcx0);
    }
}
