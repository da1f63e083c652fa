/*
 * Calls scaleVolume before setting the layout and drops its value. The five media helpers each
 * return a fixed constant, and the class keeps no playback, seek or bitrate state.
 */
package junk8.gfg2.cqpret38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ixqiie0Activity extends Activity {
    public static String formatTrackTime(long position, int index, long duration) {
        return "nqsvfxeo";
    }

    public static long computeBitrate(float quality, long size, double time) {
        return -2540427091761303745L;
    }

    public static double scaleVolume(double level) {
        return 0.23890747624784225d;
    }

    public static String describePlaybackState(float speed, boolean paused) {
        return "capqpswo";
    }

    /**
     * Returns the same negative int for any ratio, offset, unit and target, including a null unit.
     */
    public static int seekPosition(float ratio, double offset, String unit, long target) {
        return -295764098;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleVolume(0.7145873830824908d);

        setContentView(R.layout.junk8_gfg2_cqpret38_activity_ixqiie0);
    }
}
