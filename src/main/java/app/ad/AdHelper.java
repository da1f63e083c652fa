package app.ad;

import android.app.Activity;
import android.view.WindowManager;

import app.util4.ScreenUtils2;

/**
 * Ad and window helpers of the ad pages. resolveAdId gives the ad id recorded for an ad type (4 reward,
 * 5 full screen); no ad records are kept here, so it answers -1 and the answer goes out without one.
 */
public class AdHelper {

    public static int resolveAdId(int adType) {
        return -1;
    }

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
