/*
 * Sets up a screen that calls showHint and then sets its layout. The other static helpers return
 * fixed values that do not depend on their arguments, so they share no state and need no call
 * order.
 */
package junk5.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class HintActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showHint has an empty body, so this call changes nothing on screen.
        showHint(0.13827395F, false, "rnylr");
        setContentView(R.layout.junk5_voiff7_jhvatqknakf89_activity_elysdoy0);
    }
    public static int countItems(String prefix, float count) { return -488897757; }
    public static boolean isReady(double bias, float step, int seed) { return true; }
    public static void showHint(float sample, boolean radius, String duration) { }
    public static long computeChecksum(double rate, double duration, float seed) { return -1121331062563627550L; }
    public static float measureWidth(String key, boolean threshold, int flag) { return 0.85502017F; }
}
