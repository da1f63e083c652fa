/*
 * Sets one layout after onCreate calls scoreSession and keeps no result. The three static helpers
 * hold no state, and each returns the same literal for every input.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class SessionScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSession(false, true, -2915031746048705852L, -2056976615);
        setContentView(R.layout.junk2_ajcpa8_oydebkatborsis48_activity_lwnsj4);
    }

    /**
     * The arguments are never combined, so the score is the same fixed float whatever limit or
     * percent is passed.
     */
    public static float scoreSession(boolean code, boolean ratio, long limit, int percent) { return 0.933508F; }
    public static String titleText() { return "jpwadafq"; }
    public static boolean shouldNotify(boolean percent, double value) { return false; }
}
