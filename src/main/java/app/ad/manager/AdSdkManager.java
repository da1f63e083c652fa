package app.ad.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdManager;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdConfig2;
import app.ad.SensorsAnalyticsHelper;
import mellerix.cxu0.tfl3.nqjv6.model.AdConfigParser;
import mellerix.cxu0.tfl3.nqjv6.model.UserInfoResponse;

/**
 * The ad SDK's state: the config it was started with (X5Initializer.initSdk), whether it is ready, the ad
 * configuration the server sent (captcha page, ...), the signed-in user and the session token.
 */
public class AdSdkManager {

    private static final AdSdkManager INSTANCE = new AdSdkManager();
    private static final String PREFS = "ad_sdk";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_CHANNEL = "channel";

    private volatile AdConfigParser.AdConfigModel adConfig;
    private volatile String token2;
    private volatile Context context;
    private volatile AdConfig2 config;
    private volatile UserInfoResponse userInfo;
    private final AtomicBoolean ready = new AtomicBoolean(false);
    private final AtomicBoolean adConfigLoading = new AtomicBoolean(false);
    private final TTAdManager adManager = new TTAdManager();
    /** Which of the SDK server's two addresses (UrlConstants) the calls use. */
    public final UrlConfig urlConfig = new UrlConfig();
    /** The session the SDK's reports carry. */
    public final Session session = new Session();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    /** Keeps what the SDK was started with (the channel also for later starts) and marks it ready. */
    public void start(Context context, AdConfig2 config) {
        this.context = context.getApplicationContext();
        this.config = config;
        prefs().edit().putString(KEY_CHANNEL, getChannel()).apply();
        ready.set(true);
        // The ad config (slots, switches and the tab template) from the SDK server; getAdConfig asks again while it is missing.
        loadAdConfig();
    }

    private void loadAdConfig() {
        if (!ready.get() || !adConfigLoading.compareAndSet(false, true)) {
            return;
        }
        app.api.ApiClient.getInstance().enqueuePost(null, "Home/GetAdConfig", new JSONObject(),
                response -> {
                    adConfigLoading.set(false);
                    adConfig = new com.google.gson.Gson().fromJson(response.toString(), AdConfigParser.class).getModel();
                },
                error -> adConfigLoading.set(false));
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public AtomicBoolean isReady() {
        return ready;
    }

    public Context getContext() {
        return context;
    }

    public TTAdManager getAdManager() {
        return adManager;
    }

    public AdConfigParser.AdConfigModel getAdConfig() {
        if (adConfig == null) {
            loadAdConfig();
        }
        return adConfig;
    }

    public String getToken2() {
        return session.getToken();
    }

    public UserInfoResponse getUserInfo() {
        return userInfo;
    }

    /** Keeps the signed-in user; the user's id is also kept for the reports of later starts. */
    public void setUserInfo(UserInfoResponse userInfo) {
        this.userInfo = userInfo;
        if (context != null && getUserId() != null) {
            prefs().edit().putString(KEY_USER_ID, getUserId()).apply();
        }
    }

    /** The id of the user last signed in on this device, also before this start's sign-in; null when none. */
    public String getCachedUserId() {
        return context == null ? null : prefs().getString(KEY_USER_ID, null);
    }

    /** The channel of the last SDK start on this device; null when none. */
    public String getCachedChannel() {
        return context == null ? null : prefs().getString(KEY_CHANNEL, null);
    }

    /** The signed-in user's id, or null before the sign-in. */
    public String getUserId() {
        UserInfoResponse info = userInfo;
        return info == null || info.getModel() == null ? null : info.getModel().getId();
    }

    /** The app's id with the SDK (the sign-in hands it in as the config's user id). */
    public String getAppId() {
        return config == null ? null : config.getUserId();
    }

    /** The app's channel (the sign-in hands it in as the config's package name). */
    public String getChannel() {
        return config == null ? null : config.getPackageName();
    }

    /** The SDK's version (the sign-in hands it in as the config's app id). */
    public String getSdkVersion() {
        return config == null ? null : config.getAppId();
    }

    /** The SDK's tags the app started it with, joined by commas. */
    public String getSdkTag() {
        return config == null || config.getTags() == null ? "" : TextUtils.join(",", config.getTags());
    }

    /** Whether the SDK runs in debug mode, where its calls go to the test addresses. */
    public boolean isSdkEnabled() {
        return config != null && config.isDebug();
    }

    /** The device's Android id. */
    public String getDeviceId() {
        return context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The vendor advertising id; no vendor id service answers on this host (the OAID stand-ins give none). */
    public String getOaid() {
        return "";
    }

    /** Tells the analytics that an ad of the code and type was shown. */
    public void reportAdShown(String adCode, int adType) {
        try {
            SensorsAnalyticsHelper.trackEvent2("adShown", new JSONObject().put("adCode", adCode).put("adType", adType));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class UrlConfig {
        private volatile boolean secondary;

        public boolean useSecondaryUrl() {
            return secondary;
        }

        /** Switches to the other address, after the one in use could not be reached. */
        public void switchUrl() {
            secondary = !secondary;
        }
    }

    public static class Session {
        private volatile String token;

        public String getToken() {
            return token;
        }
    }
}
