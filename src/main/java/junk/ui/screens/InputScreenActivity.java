/*
 * Shows one fixed layout on creation after a validateInput call whose result is not checked.
 */
package junk.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class InputScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle d) {
        super.onCreate(d);
        validateInput(6656036592528782056L, "bluxwijm", 0.22215974f, true);
        setContentView(R.layout.junk0_akg0_fxihxqjjyxeu138_activity_lieomrth11);
    }

    /**
     * Returns true for every combination of arguments, a null string included.
     */
    public static boolean validateInput(long a, String b, float c, boolean d) {
        return true;
    }
}
