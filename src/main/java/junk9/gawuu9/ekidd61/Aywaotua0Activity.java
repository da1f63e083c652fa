/*
 * Sets up a screen that shows one layout resource. The static helpers ignore their arguments and
 * return fixed values. onCreate calls one of them before inflating the layout.
 */
package junk9.gawuu9.ekidd61;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Aywaotua0Activity extends Activity {

    /**
     * Returns the same fixed string whatever text and number are passed, so nothing can be derived
     * from the inputs.
     */
    public static String formatLabel(String s, double v) {
        return "vuxeresht";
    }

    public static void applyOffset(int i, float v) {
    }

    public static long hashSeed(float v, String s) {
        return -7004208466595039111L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, and formatLabel changes no state, so the layout set
        // next is unaffected.
        Aywaotua0Activity.formatLabel("cscq", 0.2909037490688636D);
        setContentView(R.layout.junk9_gawuu9_ekidd61_activity_aywaotua0);
    }
}
