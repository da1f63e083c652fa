/*
 * Shows one fixed layout on creation; hasPermission is called first, but its result does not
 * decide whether the layout is set.
 */
package junk.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PermissionScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle d) {
        super.onCreate(d);
        hasPermission();
        setContentView(R.layout.junk0_akg0_fxihxqjjyxeu138_activity_uisuy0);
    }

    /**
     * Reports true on every call.
     */
    public static boolean hasPermission() {
        return true;
    }

    public static String buildMessage(boolean a, double b, String c) {
        return "bvetpot";
    }
}
