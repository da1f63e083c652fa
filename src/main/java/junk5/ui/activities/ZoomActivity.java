/*
 * Sets up a screen that calls getMaxZoom during onCreate, discards its value, and then sets its
 * layout. The static helpers hold no state and return fixed strings, numbers or flags.
 */
package junk5.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class ZoomActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxZoom();
        setContentView(R.layout.junk5_voiff7_jhvatqknakf89_activity_fsoyk6);
    }
    public static String describeState(float text, float code, int rate, boolean length) { return "aqfpveyy"; }
    public static String buildSummary(double seed, int value) { return "lkhaqnmown"; }
    /**
     * Returns a negative constant, so a caller that treats it as a zoom limit gets a value below
     * zero.
     */
    public static int getMaxZoom() { return -1202145906; }
    public static boolean isVisible(int density) { return false; }
    public static String formatTitle(float duration, String shift) { return "lslfxgl"; }
}
