/*
 * Holds the remote config and hands it to callers. requestConfig first looks for a valid cached
 * copy, then starts a single fetch whose result reaches every queued callback. After either path,
 * the splash timeout is derived from the config.
 */
package app.config2;

import android.text.TextUtils;

import ad.splash.SplashConfig;
import ad.splash.SplashManager;
import app.home.config.bean.RemoteConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import config.PullUpAppConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class ConfigManager {
    /**
     * Replaced whenever the copy held here has expired, and after every fetch; clearConfig sets it
     * to null.
     */
    private static volatile RemoteConfig config;
    /**
     * Callbacks waiting for the fetch that is in flight; each is called once, then the list is
     * cleared.
     */
    private static final List<ConfigCallback> pendingCallbacks = new ArrayList<>();
    /**
     * True while a fetch is running, so overlapping requests share one fetch.
     */
    private static boolean loading = false;

    public static void refresh() {
        requestConfig(null);
    }

    private static synchronized RemoteConfig fetchCachedConfig() {
        // The cache is reread only when there is no config here or its expiry time has passed; a
        // cache entry that is missing or does not parse leaves config null.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            JSONObject json = PullUpAppConfig.getInstance().getCachedConfig();
            config = json == null ? null : QfqStringUtil.fromJson(json.toString(), RemoteConfig.class);
        }
        if (config != null) {
            applySplashTimeout();
        }
        return config;
    }

    /**
     * Answers at once from the cache when it can; otherwise it queues the callback and starts a
     * fetch if none is running. The same callback object is queued only once, and a null callback
     * just triggers the fetch.
     */
    public static void requestConfig(ConfigCallback callback) {
        RemoteConfig cached = fetchCachedConfig();
        if (cached != null) {
            if (callback != null) {
                callback.onConfigReady(cached);
            }
            return;
        }

        if (callback != null) {
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }
        if (loading) {
            return;
        }

        loading = true;
        PullUpAppConfig.getInstance().fetchConfig(new PullUpAppConfig.Callback() {
            @Override
            public void onResult(JSONObject json) {
                // A missing or unreadable response becomes an empty RemoteConfig, so waiting
                // callbacks never receive null.
                config = json == null ? null : QfqStringUtil.fromJson(json.toString(), RemoteConfig.class);
                if (config == null) {
                    config = new RemoteConfig();
                }
                for (ConfigCallback item : pendingCallbacks) {
                    item.onConfigReady(config);
                }
                applySplashTimeout();
                pendingCallbacks.clear();
                loading = false;
            }
        });
    }
    /**
     * Clears both the copy held here and the stored cache, so the next requestConfig has to fetch.
     */
    public static void clearConfig() {
        config = null;
        PullUpAppConfig.getInstance().clear();
    }

    private static void applySplashTimeout() {
        if (config == null) return;
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }
        // Multiplies the config value by 1000, so a value of 3 becomes 3000.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static String getUserLabel() {
        // Returns an empty string, never null, when there is no config or the label is empty.
        return config != null && !TextUtils.isEmpty(config.getUserLabelAnchor()) ? config.getUserLabelAnchor() : "";
    }

    public static void markStage(double weight, String tag) {}

    public static String buildCacheKey(int code, long stamp, double weight, boolean flag) {
        return "";
    }

    public static boolean isWithinRange(float value, double lower, double upper) {
        return true;
    }

    public static String describeState(boolean first, double weight, int code, boolean second) {
        return "";
    }

    public static double resolveWeight(boolean flag, String tag) {
        return 0.32064668067438107;
    }
}
