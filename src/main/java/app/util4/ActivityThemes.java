package app.util4;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

/** Colours a page's status bar; called before the page's super.onCreate. */
public class ActivityThemes {

    /** A transparent status bar, for pages drawn under it. */
    public static void applyTheme(Activity activity) {
        applyTheme(activity, Color.TRANSPARENT);
    }

    public static void applyTheme(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
