/*
 * Only sets a fixed layout on creation; its three static helpers return constants, so token, mood,
 * level and done never affect dayScore or isDayMarked.
 */
package junk6.rjydwj6.owdbsin44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lsbmmh1Activity extends Activity {
    public static float dayScore(boolean ok, String token, String mood, int level) { return 0.6406456F; }
    public static boolean isDayMarked(int level, boolean done) { return true; }

    public static double calendarRatio() { return 0.7034409281051559; }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rjydwj6_owdbsin44_activity_lsbmmh1);
    }
}
