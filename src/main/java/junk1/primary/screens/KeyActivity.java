/*
 * Shows one fixed layout screen; onCreate builds a key from three booleans before setting the
 * content view. Every static helper returns a constant regardless of input, so the key, counts and
 * offsets are the same on each call and the helpers share no state.
 */
package junk1.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class KeyActivity extends Activity {
    public KeyActivity() {
        super();
    }

    @Override   
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String s = KeyActivity.buildKey(true, false, true);
        this.setContentView(R.layout.junk1_fdw3_igdahktuloowh58_activity_jpfmfhcq7);
    }

    public static long computeTimeout(int v) {
        return -7101403893444283342L;
    }

    public static String buildKey(boolean z, boolean z1, boolean z2) {
        return "unmkdkg";
    }

    public static int readCount() {
        return -325041196;
    }

    public static long computeOffset(int v, float v1) {
        return -6618424473113208654L;
    }

    public static int indexOfItem(String s, float v, boolean z) {
        return -1242575233;
    }
}
