/*
 * Sets one fixed layout on creation and then calls refreshView, which has an empty body, so the
 * view stays as inflated.
 */
package junk.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class RefreshScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle d) {
        super.onCreate(d);
        setContentView(R.layout.junk0_akg0_fxihxqjjyxeu138_activity_fxjhmumxx6);
        refreshView();
    }

    /**
     * Returns a fixed long on every call.
     */
    public static long getBuildId() {
        return 3962433826189550036L;
    }

    public static void notifyUser(String a, boolean b) {
    }

    public static void refreshView() {
    }
}
