package app.ad;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;

import ads.AdLoader;
import ads.DialogAd;
import ads.core.FogDecoder;
import app.ads3.AdLoader2;
import app.ads3.TokenManager;
import app.core.ServiceManager;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Collections;

import app.ad.manager.AdSdkManager;
import app.feed.UserInfo;
import app.feed.UserManager;
import app.util4.AdCacheUtil;
import app.util4.AppInfoUtil;
import mellerix.cxu0.tfl3.nqjv6.model.AdConfigParser;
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

    /** The signed-in user's id, or null before the user info is loaded. */
    public static String getUserId() {
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        return userInfo == null ? null : userInfo.userId;
    }

    public static String getSessionId() {
        return AdCacheUtil.getSessionId();
    }

    /** The ad config's turn switch; 0 until the config is loaded. */
    public static int getTurn2() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getTurn();
    }

    /** The ad config's ad-turn switch; 0 (no reward video) until the config is loaded. */
    public static int getAdTurn2() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getAdTurn();
    }

    /** The ad platform's app id from the ad config, or null until it is loaded. */
    public static String getAppId() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? null : String.valueOf(config.getAppId());
    }

    /** Whether the ad config asks to confirm before an ad pop window shows. */
    public static boolean isAdShowing() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() == 1;
    }

    /** The device id the sign-in puts into the SDK config: the Android id. */
    public static String getAdUrl() {
        return Settings.Secure.getString(ServiceManager.getInstance().getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The ad token cached from the last config load. */
    public static String getCachedToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    /** Reports an SDK event (its keys, then the value and an extra) to the analytics helper. */
    public static void reportEvent(String key0, String key1, String key2, String key3, String value, String extra) {
        JSONArray keys = new JSONArray(Arrays.asList(key0, key1, key2, key3, value, extra));
        SensorsAnalyticsHelper.trackEvent2("reportEvent", new JSONObject(Collections.singletonMap("keys", keys)));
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
