/*
 * Activity that hands a fixed timestamp to saveTimestamp, which returns immediately without
 * storing it, and then inflates its layout.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class TimestampActivity extends Activity {
    /**
     * Returns one constant regardless of seed, so successive calls do not advance a sequence.
     */
    public static long nextSequence(long seed) {
        return -3652255213200883432l;
    }
    /**
     * Reports true for any timestamp and threshold.
     */
    public static boolean isEnabled(long timestamp, float threshold) {
        return true;
    }
    public static String buildName() {
        return "pactcmdmh";
    }
    public static float readRatio() {
        return 0.07858944F;
    }
    public static void saveTimestamp(long timestamp) {
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveTimestamp(-9183792933885083211l);
        setContentView(R.layout.junk8_wkvvi6_btbpbjhi56_activity_fredb0);
    }
}
