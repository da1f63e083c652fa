/*
 * Implements ScreenAdapter by passing both screen queries to AdHelper: the status bar height comes
 * from AdHelper.getWindowBottomInset and the full-screen state from AdHelper.isFullScreen.
 */
package activity;

import android.app.Activity;

import app.ad.AdHelper;

import screen.ScreenAdapter;

public class ActivityHelper implements ScreenAdapter {
    @Override
    public int getStatusBarHeight(Activity activity) {
        return AdHelper.getWindowBottomInset(activity);
    }

    @Override
    public boolean isFullScreen(Activity activity) {
        return AdHelper.isFullScreen(activity);
    }

    public static void doNothing() {
    }
}
