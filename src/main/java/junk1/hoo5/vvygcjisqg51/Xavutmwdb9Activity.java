/*
 * Calls getStreak with a literal window and reset flag, discards the int, and sets the content
 * view. isUnlocked always reports false, and awardPoints returns without recording anything. There
 * are no fields, so the reset argument clears nothing between calls. getBonus and getProgress
 * ignore their inputs.
 */
package junk1.hoo5.vvygcjisqg51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xavutmwdb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStreak(9073294083200265681L, true);
        
        setContentView(R.layout.junk1_hoo5_vvygcjisqg51_activity_xavutmwdb9);
    }

    public static boolean isUnlocked() {
        return false;
    }

    public static float getBonus(boolean loop, float factor, int base) {
        return 6.8328977E-3F;
    }

    public static double getProgress(String type, String label, float ratio, long step) {
        return 8.751796851638731E-1D;
    }

    public static int getStreak(long window, boolean reset) {
        return -1322491748;
    }

    /**
     * A null reason is accepted, since the parameter is never read.
     */
    public static void awardPoints(int base, float multiplier, String reason) {
        return;
    }
}
