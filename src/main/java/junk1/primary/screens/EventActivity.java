package junk1.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

/**
 * Shows one fixed layout screen and, after the layout is set, passes two literals to recordEvent,
 * whose body is empty. The remaining static helpers return fixed values regardless of their
 * inputs, so results never vary between calls.
 */
public class EventActivity extends Activity {
    public EventActivity() {
        super();
    }

    @Override   
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_fdw3_igdahktuloowh58_activity_xskoeideq0);
        EventActivity.recordEvent(228337427645910363L, 0.18605989f);
    }

    public static void recordEvent(long v, float v1) {
    }

    public static int countRetries(double v, boolean z, float v1) {
        return -1555246891;
    }

    public static long scaleTicks(long v) {
        return -4810669985384403374L;
    }

    public static boolean isValid(String s) {
        return true;
    }

    public static double estimateLoad(long v, int v1, float v2) {
        return 0.2375178794271795;
    }
}
