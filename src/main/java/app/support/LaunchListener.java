package app.support;

import android.app.Activity;

import app.main.home.model.UserInfo;

import ads.AdManager2;

/**
 * Only the last two callbacks are not deprecated; prefer them in new code.
 */
public interface LaunchListener {
    @Deprecated
    void onLaunch(Activity activity, String str);

    @Deprecated
    void onDataLoaded(UserInfo userInfo);

    void onVisibilityChanged(Activity activity, boolean isVisible);

    void onTokenReady(AdManager2.AdLoadListener adLoadListener, String str);

    /** The update check at the main page's start; showToast tells when there is no update. */
    void init(Activity activity, boolean showToast);

    /** The update check the user asks for. */
    void checkVersion(Activity activity, boolean showToast);
}
