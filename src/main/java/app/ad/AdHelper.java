package app.ad;

import android.app.Activity;
import android.view.WindowManager;

import app.util4.ScreenUtils2;

/**
 * Window helpers of the ad and quiz pages: whether the status bar shows, and the insets at the top and bottom.
 */
public class AdHelper {

    public static boolean isStatusBarVisible(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0;
    }

    public static int getWindowTopInset(Activity activity) {
        return app.util5.ScreenUtils2.getActivityStatusBarHeight(activity);
    }

    public static int getWindowBottomInset(Activity activity) {
        return Math.max(ScreenUtils2.getNavigationBarHeight(activity), 0);
    }
}
