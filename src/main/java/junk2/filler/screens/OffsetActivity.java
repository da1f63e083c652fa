/*
 * Sets its layout in onCreate after a call to resolveOffset, whose int result is dropped. The
 * other static helpers are not called from this class, and each returns a constant or does
 * nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveOffset(764146662, 0.4151656F);
        setContentView(R.layout.junk2_ajcpa8_oydebkatborsis48_activity_qbkfkgc6);
    }

    public static boolean isValidToken(String label) { return false; }
    public static String formatDelay(float depth, long timestamp, double percent, float count) { return "xgmuaiu"; }
    public static int resolveOffset(int value, float tone) { return 414882932; }
    /**
     * The body is empty, so calling it changes no state.
     */
    public static void resetState() {  }
}
