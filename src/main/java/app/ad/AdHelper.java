package app.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.provider.Settings;
import android.text.TextUtils;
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

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.IntConsumer;

import app.core.sdk.ads.model.bean.AdInfo;
import app.core.sdk.ads.model.bean.AdInfo2;
import app.home.download.ApkDownloadService;
import app.install.AdRequest;

import app.ad.manager.AdSdkManager;
import app.feed.UserInfo;
import app.feed.UserManager;
import app.util4.AdCacheUtil;
import app.util4.AppInfoUtil;
import mellerix.cxu0.tfl3.nqjv6.model.AdConfigParser;
import reward.client.base.module.dialog.video.AdDialogActivity;

import app.util5.ScreenUtils2;

/**
 * Window helpers of the ad and quiz pages: whether the status bar shows, and the insets at the top and bottom;
 * and the ad SDK's facts the app's services hand on (app id, token, SDK version, register days, device info).
 */
public class AdHelper {

    /** The ad SDK's pages, started by name as the SDK's pop windows and browser. */
    private static final String BROWSER = "adsdk.client.app.module.activity.WebBrowserActivity";

    private static Context context;

    /** Keeps the application, before any ad event is logged. */
    public static void ignoreContext(Context application) {
        context = application.getApplicationContext();
    }

    private static Context context() {
        return context != null ? context : ServiceManager.getInstance().getApplication();
    }

    /** The app's id with the ad SDK. */
    public static String getAdSlotId() {
        return AdSdkManager.getInstance().getAppId();
    }

    /** The ad SDK's session token. */
    public static String getAdStatus() {
        return getCachedToken();
    }

    /** The ad SDK's version. */
    public static String getAppChannel() {
        return AdSdkManager.getInstance().getSdkVersion();
    }

    /** Days since the user registered, from the ad config; 0 until it is loaded. */
    public static int getRegisterDays() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getDay();
    }

    /** The first network of the ad config's priority for the ad type (4 reward, 5 full-screen video); -1 when none. */
    public static int formatCode(int adType) {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null && config.getPriority() != null) {
            for (AdConfigParser.PriorityBean priority : config.getPriority()) {
                if (priority.getType() == adType && priority.getNewPriority() != null && priority.getNewPriority().length > 0) {
                    return priority.getNewPriority()[0];
                }
            }
        }
        return -1;
    }

    /** The device facts the server wants with a request, and the caller's extra, as JSON text. */
    public static String buildDeviceInfo(String extra) {
        try {
            return new JSONObject().put("androidId", getAdUrl()).put("brand", Build.BRAND).put("model", Build.MODEL)
                    .put("osVersion", Build.VERSION.SDK_INT).put("appVersion", AppInfoUtil.getAppVersion(context())).put("extra", extra).toString();
        } catch (org.json.JSONException e) {
            return "{}";
        }
    }

    /** The text in the Base64 form the server reads. */
    public static String encryptString(String data) {
        return data == null ? null : Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Whether the app of the package is on the device. */
    public static boolean isPackageInstalled(Activity activity, String packageName, String json) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }

    /** Whether the page is full screen: its callers and ScreenUtils2's delegate read it so. */
    public static boolean isFullScreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    public static int getWindowTopInset(Activity activity) {
        return ScreenUtils2.getActivityStatusBarHeight(activity);
    }

    /** The status-bar height a full-screen page keeps clear at its top. */
    public static int getWindowBottomInset(Activity activity) {
        return ScreenUtils2.getStatusBarHeight(activity);
    }

    /** The signed-in user's id as the sign-in stored it (null before it): the sign-in's member id, the ad slots' user id. */
    public static String getAppVersion() {
        return AdSdkManager.getInstance().getUserId();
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
        return Settings.Secure.getString(context().getContentResolver(), Settings.Secure.ANDROID_ID);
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

    /**
     * Opens the pop window of a pop-window load: a reward popup for types 0 and 1, else the red-pack popup. The
     * window's config is the JSON; the key is the one the popup hands its button result back under.
     */
    public static void trackClick(int type, String key, Activity activity, String json) {
        Intent intent;
        try {
            JSONObject config = new JSONObject(json);
            if (type == 0 || type == 1) {
                AdInfo info = new AdInfo();
                info.jsonToObject(config);
                info.fromUrl = key;
                intent = new Intent().setClassName(activity, "com.app.sdk.internal.ui.popup.RewardPopupActivity").putExtra(FogDecoder.decode(new byte[]{}, new byte[]{}), info);
            } else {
                AdInfo2 info = new AdInfo2();
                info.jsonToObject(config);
                info.fromUrl = key;
                intent = new Intent().setClassName(activity, "com.app.sdk.internal.ui.popup.PackRewardPopActivity").putExtra(FogDecoder.decode(new byte[]{}, new byte[]{}), info);
            }
        } catch (org.json.JSONException e) {
            Log.e("AdHelper", "pop window config: " + e.getMessage());
            return;
        }
        activity.startActivity(intent);
    }

    /**
     * Opens a web page: type 0 in the app's browser with the page config, any other type in the device's browser.
     */
    public static void sendAdEvent(int type, String url, String json, Activity activity) {
        if (type == 0) {
            Intent intent = new Intent().setClassName(activity, BROWSER);
            intent.putExtra(FogDecoder.decode(new byte[]{}, new byte[]{}), json);
            intent.putExtra(FogDecoder.decode(new byte[]{}, new byte[]{}), url);
            activity.startActivity(intent);
        } else {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /** Opens a task's page in the app's browser, with the task's page config. */
    public static void openAd(Activity activity, String url, String name, String source, String json) {
        sendAdEvent(0, url, json, activity);
    }

    /** Offers an app for install: downloads its APK; the callback hears 0 when the download starts, -1 when none can. */
    public static void loadAd(Activity activity, AdRequest request, IntConsumer callback) {
        if (activity == null || request == null || TextUtils.isEmpty(request.fileAddress)) {
            callback.accept(-1);
            return;
        }
        activity.startService(new Intent(activity, ApkDownloadService.class).putExtra("appurl", request.fileAddress));
        callback.accept(0);
    }

    /** Logs the code a pop-window button sent. */
    public static void saveLog(String code) {
        Log.d("AdHelper", "pop window button: " + code);
    }
}
