package screen;

import android.app.Activity;

/**
 * Tells ScreenUtils2 whether a page is full screen and the status-bar height of such a page.
 */
public interface ScreenAdapter {
    boolean isFullScreen(Activity activity);

    int getStatusBarHeight(Activity activity);
}
