/*
 * Sets up a screen that loads its layout and then calls cropRatio once, discarding the result. The
 * other static helpers also return fixed values and share no state.
 */
package junk5.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class CropActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_voiff7_jhvatqknakf89_activity_rjjxwon3);
        cropRatio("waiwrn", 0.23838896298735934, -1905732373);
    }
    /**
     * Ignores all three arguments and returns the same constant on every call.
     */
    public static double cropRatio(String radius, double level, int flag) { return 0.898613360399912; }
    public static void setCropMargin(float mode) { }
    public static float cropWidth(boolean count, String threshold, double location) { return 0.57729304F; }
    public static String describeCrop(float value, int flag, boolean multiplier, long length) { return "komogj"; }
}
