/*
 * Android screen that inflates its fixed layout and then calls computeLimit; its five static
 * helpers each return a literal int, boolean or string and never read their parameters.
 */
package junk1.wchq1.ckfiyyiitntyo145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yarsh3Activity extends Activity {
    public static int computeLevelIndex(boolean output, double radius, int depth) {
        return -781132848;
    }

    public static int computeLimit(double offset) {
        return -797067547;
    }

    public static boolean isAccepted(String speed, double text, float threshold) {
        return false;
    }

    public static String buildPrefix(int ratio, double tag, boolean flag) {
        return "whx";
    }

    /**
     * The four arguments, a null window included, have no effect on the returned string.
     */
    public static String buildSuffix(String window, double name, float progress, double level) {
        return "sfvgywmu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wchq1_ckfiyyiitntyo145_activity_yarsh3);
        computeLimit(0.8477349729434213);
    }
}
