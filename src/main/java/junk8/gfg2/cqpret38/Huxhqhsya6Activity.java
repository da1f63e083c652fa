/*
 * Sets one layout after calling isWithinLimit and dropping its result. The five helpers return
 * fixed values, so the email, username and token checks give the same answer for any input.
 */
package junk8.gfg2.cqpret38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Huxhqhsya6Activity extends Activity {
    public static boolean isEmailAllowed(String email, double score) {
        return true;
    }

    public static boolean isUsernameTaken(String username) {
        return false;
    }

    /**
     * Returns true for any token, expected value and time, including null strings.
     */
    public static boolean matchesToken(String token, String expected, long time) {
        return true;
    }

    public static float getMinStrength() {
        return 0.6904399f;
    }

    public static boolean isWithinLimit(long current, long max) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isWithinLimit(-8522945007086283149L, -5022981464979772482L);

        setContentView(R.layout.junk8_gfg2_cqpret38_activity_huxhqhsya6);
    }
}
