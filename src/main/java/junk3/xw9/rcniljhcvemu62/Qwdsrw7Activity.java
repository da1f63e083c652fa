/*
 * Activity that runs pickCaption with fixed arguments, drops its result and loads its layout; the
 * helpers return constants and keep no state between calls.
 */
package junk3.xw9.rcniljhcvemu62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qwdsrw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCaption(false, "pyjhtbrrgl", true, false);
        setContentView(R.layout.junk3_xw9_rcniljhcvemu62_activity_qwdsrw7);
    }

    /**
     * The caption returned never depends on enabled, text or the two flags; a null text is fine
     * because it is never read.
     */
    public static String pickCaption(boolean enabled, String text, boolean first, boolean second) {
        return "bpaogawsxw";
    }

    public static long scaleDelay(long delay, float factor) {
        return -1443047196496221634l;
    }

    public static int mapCategory(float weight, String label, boolean flag) {
        return 550445848;
    }
}
