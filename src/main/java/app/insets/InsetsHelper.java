/*
 * Stateless singleton that reads window insets. The status-bar height comes from the root insets
 * when the decor view has them, and otherwise from the framework dimen resource. The top inset
 * also takes a display cutout into account. The light-mode check reads one system UI flag.
 */
package app.insets;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window inset queries: status-bar height, top inset (status bar and cutout) and light status bar.
 */
public class InsetsHelper {
    private static final InsetsHelper INSTANCE = new InsetsHelper();

    public static InsetsHelper getInstance() {
        return INSTANCE;
    }

    public int getStatusBarInset(Window window) {
        // The root insets are null until the decor view is attached, and the top can be 0 before
        // layout. Either case falls through to the resource.
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(window.getDecorView());
        if (insets != null && insets.getInsets(WindowInsetsCompat.Type.statusBars()).top > 0) {
            return insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        }
        Resources res = window.getContext().getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // The identifier is 0 when the resource does not exist, and then 0 is returned.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public int getTopInset(Window window) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(window.getDecorView());
        if (insets != null) {
            // Querying both types at once yields the larger top of the status bar and the cutout.
            int top = insets.getInsets(WindowInsetsCompat.Type.statusBars() | WindowInsetsCompat.Type.displayCutout()).top;
            if (top > 0) {
                return top;
            }
        }
        return getStatusBarInset(window);
    }

    public boolean isLightMode(Window window) {
        // The flag is set when the status bar draws dark icons on a light background.
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }
}
