/*
 * Shows one layout. Each static helper returns a constant regardless of parameters. onCreate calls
 * buildCaption with fixed arguments, discards the string and then sets the content view.
 */
package junk9.gjj9.myjdfxpns24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jvbiuc1Activity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same negative int for every ratio and index.
     */
    public static int computeSlot(float g, int i) {
        return -685653095;
    }

    public static String buildCaption(float g, String s, float g1) {
        return "deh";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption returned is not kept.
        Jvbiuc1Activity.buildCaption(0.7034031F, "fnsmp", 0.2292862F);
        setContentView(R.layout.junk9_gjj9_myjdfxpns24_activity_jvbiuc1);
    }
}
