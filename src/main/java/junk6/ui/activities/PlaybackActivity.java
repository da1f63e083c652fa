/*
 * Sets up a screen that calls computeVolume before setContentView and drops the value.
 * startPlayback and seekTo have empty bodies, and isPlaying and computeVolume return fixed
 * results, so no playback state is ever held.
 */
package junk6.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PlaybackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVolume(true, "xkywvkghop", "gwsl");
        setContentView(R.layout.junk6_cyiyn4_yxrfknt60_activity_trprak1);
    }
    public static void startPlayback() { }
    /**
     * Returns true whatever the four arguments are.
     */
    public static boolean isPlaying(boolean bias, float duration, int seed, boolean format) { return true; }
    public static void seekTo(int code) { }
    public static double computeVolume(boolean level, String code, String threshold) { return 0.28910963601351847; }
}
