package app.ad;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.WindowManager;

import ads.AdLoader;
import ads.DialogAd;
import ads.core.FogDecoder;
import app.ads3.AdLoader2;
import app.ads3.TokenManager;
import app.core.ServiceManager;
import app.util4.AppInfoUtil;
import reward.client.base.module.dialog.video.AdDialogActivity;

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

    /** The app's version name; the ad slots send it as their user id. */
    public static String getAppVersion() {
        return AppInfoUtil.getAppVersion(ServiceManager.getInstance().getApplication());
    }

    /** Opens the interaction-ad host page for the ad code (its extras share the one hidden key). */
    public static void openDetail(Activity activity, int interactionType, String adCode) {
        Intent intent = new Intent(activity, AdDialogActivity.class);
        intent.putExtra(FogDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        intent.putExtra(FogDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        activity.startActivity(intent);
    }

    /** A pop-window loader: the token manager that shows the popup and hands back its key. */
    public static AdLoader createAdRequest() {
        return new TokenManager();
    }

    /** The reward dialog shown before a video. */
    public static DialogAd createDialogAd() {
        return new AdLoader2();
    }

    /** Logs the code a pop-window button sent. */
    public static void saveLog(String code) {
        Log.d("AdHelper", "pop window button: " + code);
    }
}
