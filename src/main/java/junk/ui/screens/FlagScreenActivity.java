/*
 * Shows one fixed layout on creation, then calls applyFlag, which has an empty body, so the screen
 * holds no state of its own.
 */
package junk.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class FlagScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle d) {
        super.onCreate(d);
        setContentView(R.layout.junk0_akg0_fxihxqjjyxeu138_activity_amygmsd12);
        applyFlag(true, "ubtyj");
    }

    /**
     * Returns false on every call.
     */
    public static boolean isActive() {
        return false;
    }

    public static void applyFlag(boolean a, String b) {
    }

    public static double readRatio() {
        return 0.12594460190164158d;
    }
}
