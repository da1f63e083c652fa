/*
 * Creates a screen from a fixed layout; the static helpers return constants or do nothing
 * regardless of arguments, and onCreate calls one of them before setting content.
 */
package junk6.khxpy0.midsvhuwlhw5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Odddk3Activity extends Activity {
    public static float scoreFor(boolean correct) { return 0.35035032F; }
    public static long totalDuration(boolean verbose, float scale, boolean flag) { return 7797609841099627954L; }
    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void updateOptions(boolean first, boolean second, boolean third, double value) {  }
    public static int sessionCount() { return -1812375112; }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionCount();
        setContentView(R.layout.junk6_khxpy0_midsvhuwlhw5_activity_odddk3);
    }
}
