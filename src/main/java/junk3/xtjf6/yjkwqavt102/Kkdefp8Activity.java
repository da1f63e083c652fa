/*
 * Activity whose onCreate calls isReady with a literal, ignores the answer, and then sets its
 * layout.
 */
package junk3.xtjf6.yjkwqavt102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kkdefp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady("tltcsvd");
        setContentView(R.layout.junk3_xtjf6_yjkwqavt102_activity_kkdefp8);
    }
    /**
     * Returns false for every string, null included.
     */
    public static boolean isReady(String value) {
        return false;
    }
    /**
     * Yields the same string literal for any sign, num and count.
     */
    public static String buildName(boolean sign , long num, float count) {
        return "nisyrm";
    }
    public static long pickSeed(boolean another,boolean offset) {
        return -4504532463274556646l;
    }
}
