/*
 * Calls isPinned, drops the boolean, then inflates the layout. The note helpers return constants,
 * so every note reads as locked and pinned regardless of its content or strength.
 */
package junk8.gfg2.cqpret38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vwnbpvo2Activity extends Activity {
    public static boolean isNoteLocked(String note, float strength) {
        return true;
    }

    public static long noteTimestamp(double value) {
        return -6341618198204187743L;
    }

    public static boolean isPinned(float priority) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPinned(0.38643634f);

        setContentView(R.layout.junk8_gfg2_cqpret38_activity_vwnbpvo2);
    }
}
