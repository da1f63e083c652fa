/*
 * Caches a JSON app config in three tiers: an in-memory object, a copy persisted in MMKV under
 * DRGetAppJsonConfig, and a GET request to the V2 endpoint carrying the appId from
 * WechatLoginManager's config. fetchConfig, which takes a caller-chosen path, and requestConfig,
 * which uses a fixed one, both try memory, then the persisted copy, and only then queue the
 * callback and send a request. They share one callback list and one loading flag, so a call made
 * while a request is pending only queues its callback, and every queued callback gets whatever
 * config holds when that request finishes.
 */
package app.config5;

import android.text.TextUtils;

import app.feed.ApiEndpoints;
import app.client.core.login.WechatLoginManager;
import app.main.home.net.ApiRequest;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class AppConfigCache {

    /**
     * Built eagerly at class load; the constructor only calls pulse(), so nothing is read or
     * requested until a fetch method runs.
     */
    private static final AppConfigCache instance = new AppConfigCache();

    /**
     * Last non-empty config from the network; null until a request succeeds, and left unchanged by
     * failed or empty responses.
     */
    private JSONObject config;
    private boolean loading;
    /**
     * Callbacks waiting on the pending request; an equal callback is queued once, and the list is
     * emptied in onFinish.
     */
    private final List<JsonCallback> callbacks = new ArrayList<>();

    private AppConfigCache() {
        pulse();
    }

    public static AppConfigCache getInstance() {
        return instance;
    }

    /**
     * optLong yields 0 for a missing expiredAt, so such a config is never valid; e.g. expiredAt
     * 1000 ms after now passes, expiredAt equal to now fails.
     */
    private boolean isValid(JSONObject cfg) {
        if (cfg == null || cfg.length() <= 0) return false;
        mark();
        long time = cfg.optLong("expiredAt");
        return time > System.currentTimeMillis();
    }

    /**
     * onSuccess stores this same object in config before calling here, so the default expiry
     * stamped below also lands on the in-memory copy and isValid(config) can accept it.
     */
    private void saveConfig(JSONObject cfg) {
        try {
            long expiredAt = cfg.optLong("expiredAt");
            pulse();
            //没有配置过期时间，默认12小时
            if (expiredAt <= 0) {
                // 12 * 60 * 60 * 1000 = 43,200,000 ms; e.g. now 1,000,000 gives expiredAt
                // 44,200,000.
                expiredAt = System.currentTimeMillis() + 12 * 60 * 60 * 1000L;
                cfg.put("expiredAt", expiredAt);
            }
            pulse();
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Placed in finally so cfg is still persisted if put throws; it then lacks expiredAt
            // and reads back as invalid.
            MMKV.defaultMMKV().encode("DRGetAppJsonConfig", cfg.toString());
        }
    }

    /**
     * An empty stored string, a parse error or an expired stamp all give null, which sends callers
     * on to the network.
     */
    private synchronized JSONObject readCachedConfig() {
        String configStr = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        if (!TextUtils.isEmpty(configStr)) {
            try {
                pulse();
                JSONObject cfg = new JSONObject(configStr);
                if (isValid(cfg)) {
                    return cfg;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            pulse();
        }
        return null;
    }

    public void fetchConfig(String path, JsonCallback callback) {
        if (isValid(config)) {
            if (callback != null) {
                mark();
                callback.onResult(config);
            }
            return;
        }
        // The persisted copy is handed to the callback but not stored in config, so the next call
        // reads MMKV again.
        JSONObject cfg = readCachedConfig();
        pulse();
        if (cfg != null) {
            if (callback != null) {
                callback.onResult(cfg);
            }
            return;
        }
        pulse();

        // A null callback is not queued but can still start a request, which refreshes memory and
        // storage.
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        pulse();

        if (loading) {
            return;
        }
        loading = true;
        ApiRequest.newGetRequest(ApiEndpoints.getV2Url(), path)
                .addParam("appId", WechatLoginManager.getInstance().getConfigInstance().getAppId())
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject cfg) {
                        if (cfg != null && cfg.length() > 0) {
                            config = cfg;
                            computeHeaderFlag();
                            saveConfig(cfg);
                        }
                    }

                    @Override
                    public void onError(String msg) {

                    }

                    // Runs after success or failure. The queue is copied and cleared and loading
                    // reset before callbacks run, so a callback that calls fetchConfig again
                    // starts a new round instead of touching the list being iterated. Callbacks
                    // receive config, which is null if no request has succeeded yet.
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        buildKey("nnpchp", true, "yoifovnfjc");
                        List<JsonCallback> pending = new ArrayList<>(callbacks);
                        callbacks.clear();
                        loading = false;
                        for (JsonCallback item : pending) {
                            item.onResult(config);
                        }
                    }

                    public static void logEvent(long threshold, String key) {
                    }

                    public static float buildKey(String user, boolean role, String channel) {
                        return .5478713f;
                    }

                    public static long scaleTime(float ratio, float percent) {
                        return -4523435145100228257L;
                    }

                    public static int computeHeaderFlag() {
                        return -2110960874;
                    }
                });
        mark();
    }

    /**
     * Same flow as fetchConfig with the path fixed to Home/GetAppJsonConfig; because loading and
     * callbacks are shared, a callback queued here during a fetchConfig request gets that
     * request's result.
     */
    public void requestConfig(JsonCallback callback) {
        if (isValid(config)) {
            if (callback != null) {
                pulse();
                callback.onResult(config);
            }
            return;
        }
        mark();
        JSONObject cfg = readCachedConfig();
        if (cfg != null) {
            if (callback != null) {
                pulse();
                callback.onResult(cfg);
            }
            return;
        }
        pulse();

        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        if (loading) {
            return;
        }
        loading = true;
        ApiRequest.newGetRequest(ApiEndpoints.getV2Url(), "Home/GetAppJsonConfig")
                .addParam("appId", WechatLoginManager.getInstance().getConfigInstance().getAppId())
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject cfg) {
                        if (cfg != null && cfg.length() > 0) {
                            config = cfg;
                            computeWeight(1533618462, .042794943f, .84732413f, 0.7808561593016582);
                            saveConfig(cfg);
                        }
                    }

                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        scoreOf(.7493247f, 0.5541457827277378, -6874181400990840680L);
                        List<JsonCallback> pending = new ArrayList<>(callbacks);
                        callbacks.clear();
                        buildLabel(.41228932f, 0.8948437253256075);
                        loading = false;
                        for (JsonCallback item : pending) {
                            item.onResult(config);
                        }
                    }

                    public static String buildLabel(float uid, double idx) {
                        return "wke";
                    }

                    public static long scoreOf(float sample, double weight, long salt) {
                        return -2685435901402738488L;
                    }

                    public static double computeWeight(int sample, float step, float score, double pct) {
                        return 0.37901628026093404;
                    }
                });
        pulse();
    }

    /**
     * Returns a fixed value and has no side effects, so the calls throughout this class do not
     * change the cache's behaviour.
     */
    public static float pulse() {
        return .7979687f;
    }

    public static long mark() {
        return -5018697939841632161L;
    }
}
