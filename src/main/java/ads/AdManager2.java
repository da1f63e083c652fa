package ads;

import android.app.Activity;

import mellerix.cxu0.tfl3.nqjv6.model.RewardItem2;
import mellerix.cxu0.tfl3.nqjv6.model.UserProfile;

import java.util.List;

import org.json.JSONObject;

/**
 * 广告管理器接口，封装广告 SDK 的核心调用。
 * Ad manager interface, wraps the core calls of the ad SDK.
 */
public interface AdManager2 {

    /**
     * 广告加载监听器，接收加载成功/失败回调。
     * ad load listener, receives load success/failure callbacks.
     */
    interface AdLoadListener {
        void onAdLoaded(UserProfile provider, String taskId);

        void onAdFailed(String errorMsg);
    }

    interface AdListCallback {
        void onAdsLoaded(List<RewardItem2> ads);

        void onError(String errorMsg);
    }

    /**
     * 业务结果监听器，通用成功/失败回调。
     * business result listener, generic success/failure callback.
     */
    interface ResultListener {
        void onSuccess(String result);

        void onFailure(String errorMsg);
    }

    void setVideoListener(AdLoadListener listener);

    /**
     * 上报事件数据。
     * Report event data.
     */
    void reportEvent(String channel, String jsonData);

    /**
     * 注销当前用户。
     * Log out the current user.
     */
    void logout();

    /**
     * 上报 JSON 数据。
     * Report JSON data.
     *
     * @param eventType 事件类型
     * @param data      JSON 对象
     * @param listener  加载监听器
     */
    void reportJson(String eventType, JSONObject data, AdLoadListener listener);

    /**
     * 展示广告。
     * display ad.
     *
     * @param activity 当前 Activity
     * @param adType   广告类型
     */
    void showAd(Activity activity, String adType);

    void loadNativeAd(String sessionToken, int i, String sceneId, ResultListener listener);

    void loadSplashAd(String sessionToken, int i, String sceneId, ResultListener listener);
    
    void loadVideoAd(String sessionToken, AdLoadListener listener);

    void loadInterstitial(String spec, int i, String id, ResultListener listener);

    void loadBanner(String spec, int i, String id, ResultListener listener);

    /**
     * 获取当前广告提供商信息。
     * get current ad provider info.
     *
     * @return 广告提供商信息
     */
    UserProfile getAdProvider();

    void fetchAdList(int adPosition, boolean preload, AdListCallback callback);

    interface TokenCallback {
        void onResult(String provider, String token);
    }

    void requestToken(TokenCallback callback);

    /** The pop pages' names for getAdProvider: the signed-in user's profile. */
    default UserProfile getUserInfo() {
        return getAdProvider();
    }

    default UserProfile getTracker() {
        return getAdProvider();
    }
}
