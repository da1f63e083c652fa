/*
 * Loads a JSON object with a GET request and keeps it both in memory and in MMKV through
 * JsonCache. Subclasses supply the request path and the storage key. load checks the in-memory
 * copy first, then the stored copy, and only then sends one request. Callers that arrive while
 * that request is running are queued in pendingCallbacks and all answered from onFinish with
 * whatever cachedData holds at that point. fetch and addCallback simply call load.
 */
package cache2;

import com.tencent.mmkv.MMKV;

import app.feed.ApiEndpoints;
import app.main.home.net.ApiRequest;
import app.client.core.login.WechatLoginManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import listener.ResponseListener;

/**
 * 通用JSON缓存加载器
 * 使用模板方法模式，子类只需实现getPath()和getCacheKey()
 *
 */
public abstract class CachedJsonLoader extends JsonCache{
    public boolean loading;
    public JSONObject cachedData;
    public final List<ResponseListener> pendingCallbacks = new ArrayList<>();

    public CachedJsonLoader() {
    }

    /**
     * 获取API路径
     * @return API路径
     */
    public abstract String getPath();

    /**
     * 获取缓存key
     * @return 缓存key
     */
    public abstract String getCacheKey();

    /**
     * 加载数据
     * @param callback 回调
     */
    public void load(ResponseListener callback) {
        // The in-memory copy counts only while the expiredAt stamp that writeToCache added still
        // lies in the future; otherwise the stored copy is tried.
        if (isNotExpired(cachedData)) {
            if (callback != null) {
                callback.onResponse(cachedData);
            }
            return;
        }

        // readFromCache returns null for a missing, unparsable or expired entry, so a non-null
        // result is fresh. It is handed back without being put into cachedData, so the next call
        // reads storage again.
        JSONObject json = getCachedJson();
        if (json != null) {
            if (callback != null) {
                callback.onResponse(json);
            }
            return;
        }

        // A null callback still lets the request go out with nobody to tell. The contains check
        // keeps one listener from being answered twice by the same request.
        if (callback != null) {
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }

        // Only one request runs at a time; callers after the first just wait in the queue filled
        // above.
        if (loading) {
            return;
        }

        loading = true;
        ApiRequest.newGetRequest(ApiEndpoints.getV2Url(), getPath())
                .addParam("appId", WechatLoginManager.getInstance().getConfigInstance().getAppId())
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null or empty payload leaves cachedData as it was, so onFinish may
                        // deliver an older value or null.
                        if (data != null && data.length() > 0) {
                            cachedData = data;
                            // writeToCache puts expiredAt into data itself, so cachedData carries
                            // the stamp that isNotExpired checks on the next load.
                            saveCache(data);
                        }
                    }

                    @Override
                    public void onError(String error) {
                    }

                    @Override
                    public void onFinish(boolean result) {
                        super.onFinish(result);
                        // The queue is copied and cleared before listeners run, so a listener that
                        // calls load again does not change the list being iterated.
                        List<ResponseListener> callbacks = new ArrayList<>(pendingCallbacks);
                        pendingCallbacks.clear();
                        loading = false;
                        for (ResponseListener loader : callbacks) {
                            loader.onResponse(cachedData);
                        }
                    }
                });
    }

    public void fetch(ResponseListener callback) {
        load(callback);
    }

    public void addCallback(ResponseListener callback) {
        load(callback);
    }

    public JSONObject getCachedConfig() {
        return getCachedJson();
    }

    /**
     * Both copies are dropped, so the next load reads nothing and sends a request.
     */
    public void clear() {
        cachedData = null;
        clearCache();
    }

    /**
     * 获取缓存数据
     * @return JSONObject

     */
    public synchronized JSONObject getCachedJson() {
        return readFromCache(getCacheKey());
    }

    /**
     * 保存缓存
     * @param response JSONObject

     */
    public void saveCache(JSONObject response) {
        writeToCache(getCacheKey(), response);
    }

    /**
     * 清除缓存
     */
    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
    }
}
