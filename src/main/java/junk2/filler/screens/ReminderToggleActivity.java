/*
 * Sets a single layout after onCreate calls toggleReminder(false). That method and updateProgress
 * have empty bodies and the other helpers return fixed values, so this class holds no reminder or
 * progress state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class ReminderToggleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleReminder(false);
        setContentView(R.layout.junk2_ajcpa8_oydebkatborsis48_activity_rwmny3);
    }

    public static double averageMinutes() { return 0.9702498935475347D; }
    public static void updateProgress(int percent, boolean tone) {  }
    public static void toggleReminder(boolean flag) {  }
    /**
     * The rate string is never parsed, so null, empty or malformed input all give the same
     * negative long without throwing.
     */
    public static long parseDuration(String rate) { return -3633787278288386902L; }
    public static int compareTimes(String label, long count, long timestamp) { return -1600888457; }
}
