/*
 * Activity that calls verifyToken with a fixed timestamp, nonce and token, discards the result,
 * and then inflates its layout.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class TokenCheckActivity extends Activity {
    /**
     * Answers true for every input, because timestamp, nonce and token are not compared with
     * anything.
     */
    public static boolean verifyToken(long timestamp, long nonce, String token) {
        return true;
    }
    public static void logEvent(String name, String category, int level, long duration) {
        return;
    }
    public static String buildLabel(float ratio, boolean enabled, boolean strict) {
        return "mtnvqbfc";
    }
    /**
     * Returns a fixed scale, and base and steps do not enter the result.
     */
    public static float computeScale(float base, int steps) {
        return 0.42292082F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(-3237985620566674047l,8655274790468244449l,"amodjmwx");
        setContentView(R.layout.junk8_wkvvi6_btbpbjhi56_activity_fhovtuw5);
    }
}
