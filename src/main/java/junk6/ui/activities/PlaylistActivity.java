/*
 * Sets up a screen that calls computeRating before setting its layout and ignores the rating. All
 * five static helpers keep no state and return constants, and only nextOffset accepts arguments,
 * which it does not use.
 */
package junk6.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PlaylistActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRating();
        setContentView(R.layout.junk6_cyiyn4_yxrfknt60_activity_jwvaihw5);
    }
    public static double computeProgress() { return 0.692817032538373; }
    public static double computeRating() { return 0.7151097172946641; }
    public static float measureDuration() { return 0.8305143F; }
    /**
     * Returns the same value on every call, so repeated calls never move an offset forward.
     */
    public static long nextOffset(boolean level, long flag, int seed) { return 6753135136881180907L; }
    public static String playlistLabel() { return "fqj"; }
}
