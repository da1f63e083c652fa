/*
 * Stores JSON objects as strings under MMKV keys and stamps each saved object with an absolute
 * expiredAt time in milliseconds. On read, an entry past that time comes back as null. Subclasses
 * can override getExpiryMillis to change the default lifetime.
 */
package cache2;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON 缓存工具类
 * 提供通用的 JSON 缓存读写功能，支持过期时间管理
 *
 */
public abstract class JsonCache {

    /**
     * 获取缓存有效期（毫秒），默认 12 小时
     */
    public long getExpiryMillis() {
        // 12 × 60 × 60 × 1000 = 43,200,000 ms, which fits in an int before it is widened to long.
        return 12 * 60 * 60 * 1000;
    }


    public boolean isNotExpired(JSONObject jsonObject) {
        // A missing or non-numeric expiredAt reads as 0, so such an object is always treated as
        // expired.
        return jsonObject != null && jsonObject.length() > 0 &&
            jsonObject.optLong("expiredAt") > System.currentTimeMillis();
    }

    /**
     * 从缓存获取数据
     *
     * @param cacheKey 缓存key
     * @return 缓存的JSONObject，如果过期或不存在则返回null
     */
    public synchronized JSONObject readFromCache(String cacheKey) {
        if (TextUtils.isEmpty(cacheKey)) {
            return null;
        }
        String cachedData = MMKV.defaultMMKV().decodeString(cacheKey);
        if (!TextUtils.isEmpty(cachedData)) {
            try {
                JSONObject cache = new JSONObject(cachedData);
                // An expired entry stays in storage; it is only ignored here.
                if (isNotExpired(cache)) {
                    return cache;
                }
            } catch (JSONException e) {
                e.printStackTrace();;
            }
        }
        return null;
    }

    /**
     * 保存数据到缓存
     *
     * @param cacheKey 缓存key
     * @param response JSONObject
     */
    public void writeToCache(String cacheKey, JSONObject response) {
        if (TextUtils.isEmpty(cacheKey)) {
            return;
        }
        try {

            // An expiredAt already present is kept. With none, saving at time T stores T +
            // 43,200,000, and put changes the caller's object.
            long expiredAt = response.optLong("expiredAt");
            if (expiredAt <= 0) {
                long cacheDuration = getExpiryMillis();
                expiredAt = System.currentTimeMillis() + cacheDuration;
            }
            response.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();;
        }
        MMKV.defaultMMKV().encode(cacheKey, response.toString());
    }
}
