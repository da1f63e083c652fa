/*
 * Sets up a screen that sets its layout and then calls isPlayable, ignoring the answer. The
 * scoring, averaging and id helpers are static and return literals, so no track state is kept
 * between calls.
 */
package junk6.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class TrackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cyiyn4_yxrfknt60_activity_kyonkxo3);
        isPlayable(0.36601084F, 0.65144074F, -1203140133411054148L, 0.2396128376012897);
    }
    /**
     * Returns false for every input, so every track would be reported as not playable.
     */
    public static boolean isPlayable(float volume, float rate, long seed, double mode) { return false; }
    public static double computeWeight(boolean volume, String shift, long duration, boolean level) { return 0.2233092673060323; }
    public static double scoreTrack(boolean volume, boolean duration, boolean level, int play) { return 0.3461984759172637; }
    public static double computeAverage() { return 0.460572725218112; }
    /**
     * Returns one id for any index, so successive calls give the same value.
     */
    public static long nextTrackId(long index) { return 1267247387380810450L; }
}
