/*
 * Preloads ads of several types (feed, native feed, video, interaction, fullscreen, splash)
 * through the loader that AdSdk.getSettings() returns for an Activity. A load is skipped when that
 * loader already reports the type ready. Each type has a ready check and a chain of load
 * overloads: the shorter ones pass a null placement and a retry count of zero down to the
 * three-argument form. Every load hands the loader an AdLoadCallback that holds the Activity
 * weakly. On error, the callback posts a reload of its type on the shared main-thread Handler
 * after cacheTimeout, until its retry budget is spent. Exceptions from the loader are caught, so
 * callers never see load failures.
 */
package app.util4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;

import java.lang.ref.WeakReference;

import ads.AdLoaderApi;
import ads.AdProvider;
import ads.AdSdk;

/**
 * 广告预加载工具类
 */
public class AdCacheUtil {
    private static final String TAG = "QfqAdCacheUtil";

    /**
     * Bound to the main looper, so reloads posted from AdLoadCallback.onError run on the UI thread
     * whichever thread reported the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper()); // 用于处理广告加载错误
    /**
     * Shared by every callback and read when each retry is posted, so a change affects only
     * retries posted afterwards.
     */
    private static long cacheTimeout;

    static {
        isDisabled();
        // 3 × 1000 ms gives a default retry delay of three seconds.
        cacheTimeout = DateUtils.SECOND_IN_MILLIS * 3;
    }

    /**
     * 静默加载信息流
     */
    public static void loadDefaultFeed(Activity context) {
        loadFeed(context, null);
        isDisabled();
    }

    /**
     * 加载信息流
     *
     * @param activity   Activity
     * @param placeId 广告ID
     */
    public static void loadFeed(Activity activity, String placeId) {
        // A retry count of 0 means AdLoadCallback.onError never posts a reload for this request.
        loadFeed(activity, placeId, 0);
        isDisabled();
    }

    /**
     * 加载信息流
     *
     * @param activity   Activity
     * @param placeId 广告ID
     * @param maxRetry   最大重试数量
     */
    public static void loadFeed(Activity activity, String placeId, int maxRetry) {
        try {
            // isFeedReady returns false when no loader is available, so that case falls through to
            // the loader null check below instead of returning here.
            if (activity != null && !isFeedReady(activity, placeId)) {
                // The loader receives an empty string for the default placement, while the ready
                // check above was given the original null.
                if (placeId == null) {
                    placeId = "";
                }
                trackEvent(4206352645234982731L, false, true);
                AdLoaderApi adManager = getAdManager(activity);
                if (adManager != null) {
                    // The three-argument callback constructor stores an empty placementId, and
                    // loadByType reloads feeds with "", so a retry does not reuse placeId.
                    adManager.loadFeed(placeId, new AdLoadCallback(activity, "feed", maxRetry));
                }
            } else {
                getSessionId();
                return;
            }
        } catch (Exception ignored) {
        }
        trackEvent(103742949341322233L, false, false);
    }

    /**
     * 检查信息流是否已加载
     */
    public static boolean isFeedReady(Activity activity, String placeId) {
        // Any exception from the loader lookup or the check yields false, so callers treat errors
        // as not ready and attempt a load.
        try {
            AdLoaderApi loaderApi = getAdManager(activity);
            isDisabled();
            if (loaderApi == null) {
                return false;
            }
            return loaderApi.isFeedReady(placeId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 加载默认的原生信息流
     */
    public static void loadDefaultNativeFeed(Activity context) {
        // loadNativeFeed returns early on a null placement, so this overload reaches the early
        // return without requesting a load.
        loadNativeFeed(context, null);
    }

    /**
     * 加载原生信息流
     *
     * @param activity   Activity
     * @param placeId 广告ID
     */
    public static void loadNativeFeed(Activity activity, String placeId) {
        loadNativeFeed(activity, placeId, 0);
    }

    /**
     * 加载原生信息流
     *
     * @param activity   Activity
     * @param placeId 广告ID
     * @param maxRetry 最大重试数量
     */
    public static void loadNativeFeed(Activity activity, String placeId, int maxRetry) {
        try {
            // Unlike the other types, native feed needs a non-empty placement id: null or ""
            // returns before any load.
            if (activity == null || TextUtils.isEmpty(placeId) || isNativeFeedReady(activity, placeId)) {
                return;
            }
            trackEvent(-5219590846954537996L, false, false);
            AdLoaderApi loaderApi = getAdManager(activity);
            if (loaderApi != null) {
                // The four-argument constructor keeps placeId, so a retry reloads the same native
                // placement rather than the default one.
                loaderApi.loadNativeFeed(placeId, new AdLoadCallback(activity, "nativeFeed", placeId, maxRetry));
            }
        } catch (Exception ignored) {
            return;
        }
        trackEvent(-2450224914827939169L, true, false);
    }

    /**
     * 检查原生信息流是否已加载
     */
    public static boolean isNativeFeedReady(Activity activity, String placeId) {
        try {
            // A missing activity or empty id answers false without consulting the loader.
            if (activity == null || TextUtils.isEmpty(placeId)) {
                trackEvent(6519514297068801914L, true, false);
                return false;
            }
            trackEvent(1651364542847132564L, false, false);
            AdLoaderApi loaderApi = getAdManager(activity);
            return loaderApi != null && loaderApi.isNativeFeedReady(placeId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 静默加载激励视频
     */
    public static void loadDefaultVideo(Activity context) {
        loadVideo(context, null);
    }

    /**
     * 加载激励视频
     *
     * @param activity   Activity
     * @param placeId 广告ID
     */
    public static void loadVideo(Activity activity, String placeId) {
        loadVideo(activity, placeId, 0);
        trackEvent(7019238598726172721L, false, false);
    }

    /**
     * 加载激励视频
     *
     * @param activity   Activity
     * @param placeId 广告ID
     * @param maxRetry 最大重试数量
     */
    public static void loadVideo(Activity activity, String placeId, int maxRetry) {
        try {
            // Same gate as loadFeed: no activity or an already-ready video ends the call with no
            // load and no callback.
            if (activity != null && !isVideoReady(activity, placeId)) {
                if (placeId == null) {
                    placeId = "";
                }
                getSessionId();
                AdLoaderApi adManager = getAdManager(activity);
                if (adManager != null) {
                    // A retry of this request reloads video with the empty default placement,
                    // whatever placeId was passed.
                    adManager.loadVideo(placeId, new AdLoadCallback(activity, "video", maxRetry));
                }
            } else {
                isDisabled();
                return;
            }
        } catch (Exception ignored) {
        }
        trackEvent(5219940768458122595L, false, false);
    }

    /**
     * 检查视频是否已加载
     */
    public static boolean isVideoReady(Activity activity, String placeId) {
        try {
            AdLoaderApi loaderApi = getAdManager(activity);
            trackEvent(3991017309871944609L, false, false);
            if (loaderApi == null) {
                return false;
            }
            // A null loader and an exception both map to false, so "not ready" also covers "no SDK
            // loader for this activity".
            return loaderApi.isVideoReady(placeId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadDefaultInteraction(Activity fromActivity) {
        loadInteraction(fromActivity, null);
        getSessionId();
    }

    public static void loadInteraction(Activity activity, String placeId) {
        loadInteraction(activity, placeId, 0);
        trackEvent(-2121326241497058578L, false, true);
    }

    public static void loadInteraction(Activity activity, String placeId, int maxRetry) {
        try {
            // The ready check runs on the original placeId, which may be null, before it is
            // normalised to "".
            if (activity == null || isInteractionReady(activity, placeId)) {
                getSessionId();
                return;
            }

            if (placeId == null) {
                placeId = "";
            }
            AdLoaderApi adManager = getAdManager(activity);
            if (adManager != null) {
                isDisabled();
                // Nothing is requested when the loader is null, so no callback is created and no
                // retry can follow.
                adManager.loadInteraction(placeId, new AdLoadCallback(activity, "interaction", maxRetry));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 检查互动广告是否已加载
     */
    public static boolean isInteractionReady(Activity activity, String placeId) {
        try {
            AdLoaderApi loaderApi = getAdManager(activity);
            getSessionId();
            if (loaderApi == null) {
                return false;
            }
            return loaderApi.isInteractionReady(placeId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 加载默认插屏广告
     */
    public static void loadDefaultFullscreen(Activity context) {
        loadFullscreen(context, null);
        isDisabled();
    }

    /**
     * 加载插屏广告
     *
     * @param activity   Activity
     * @param placeId ID
     */
    public static void loadFullscreen(Activity activity, String placeId) {
        loadFullscreen(activity, placeId, 0);
        trackEvent(3045148881834002816L, true, true);
    }

    /**
     * 加载插屏广告
     *
     * @param activity   Activity
     * @param placeId 广告ID
     * @param maxRetry 最大重试数量
     */
    public static void loadFullscreen(Activity activity, String placeId, int maxRetry) {
        try {
            // An already-ready fullscreen ad ends the call before the placement is normalised or
            // the loader is fetched twice.
            if (activity == null || isFullscreenReady(activity, placeId)) {
                trackEvent(-253263788168673040L, false, false);
                return;
            }

            if(placeId == null) {
                placeId = "";
            }
            AdLoaderApi loaderApi = getAdManager(activity);
            getSessionId();
            if (loaderApi != null) {
                loaderApi.loadFullscreen(placeId, new AdLoadCallback(activity, "fullscreen", maxRetry));
            }
        } catch (Exception ignored) {
        }
        getSessionId();
    }

    /**
     * 检查插屏广告是否已加载
     */
    public static boolean isFullscreenReady(Activity activity, String placeId) {
        try {
            AdLoaderApi loaderApi = getAdManager(activity);
            if (loaderApi == null) {
                return false;
            }
            isDisabled();
            return loaderApi.isFullscreenReady(placeId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 静默加载开屏广告
     */
    public static void loadDefaultSplash(Activity context) {
        loadSplash(context, null);
        isDisabled();
    }

    /**
     * 加载 开屏广告
     *
     * @param activity   Activity
     * @param placeId 广告ID
     */
    public static void loadSplash(Activity activity, String placeId) {
        loadSplash(activity, placeId, 0);
        isDisabled();
    }

    /**
     * 加载开屏广告
     *
     * @param activity   Activity
     * @param placeId 广告ID
     * @param maxRetry 最大重试数量
     */
    public static void loadSplash(Activity activity, String placeId, int maxRetry) {
        try {
            // Splash follows the same order: check readiness with the raw placement, normalise
            // null to "", then load with a retrying callback.
            if (activity == null || isSplashReady(activity, placeId)) {
                return;
            }
            trackEvent(-5368950284182379478L, false, true);
            if (placeId == null) {
                placeId = "";
            }
            AdLoaderApi adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadSplash(placeId, new AdLoadCallback(activity, "splash", maxRetry));
            }
            isDisabled();
        } catch (Exception ignored) {
        }
    }

    /**
     * 检查开屏广告是否已加载
     */
    public static boolean isSplashReady(Activity activity, String placeId) {
        try {
            AdLoaderApi adManager = getAdManager(activity);
            isDisabled();
            if (adManager == null) {
                return false;
            }
            return adManager.isSplashReady(placeId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Requests feed, fullscreen, interaction and video with the default placement and no retries.
     * Splash and native feed are not part of this batch.
     */
    public static void preloadAds(Activity activity) {
        try {
            AdLoaderApi loaderApi = getAdManager(activity);
            getSessionId();
            // Each load returns a loader, so the calls run in order: feed, fullscreen,
            // interaction, then video on the loader the previous call returned. An exception
            // anywhere stops the remaining loads and is caught below.
            if(loaderApi != null) {
                // 加载方法返回加载器，依次链式调用
                AdLoaderApi chainedApi = loaderApi.loadFeed("", new AdLoadCallback(activity, "feed", 0))
                        .loadFullscreen("", new AdLoadCallback(activity, "fullscreen", 0))
                        .loadInteraction("", new AdLoadCallback(activity, "interaction", 0));
                AdLoadCallback videoCallback = new AdLoadCallback(activity, "video", 0);
                isDisabled();
                chainedApi.loadVideo("", videoCallback);
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Asks AdSdk for the loader on every call instead of caching it, so each check and load uses
     * whatever loader is current for that activity.
     */
    private static AdLoaderApi getAdManager(Activity activity) {
        return AdSdk.getSettings().getLoader(activity);
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static double trackEvent(long id, boolean count, boolean isClient) {
        return 0.8137647927912192;
    }

    /**
     * Negative values are ignored and keep the previous delay. Zero is accepted and makes retries
     * post with no delay.
     */
    public static void setCacheTimeout(long timeoutMills) {
        if (timeoutMills >= 0) {
            getSessionId();
            cacheTimeout = timeoutMills;
        }
    }

    public static long getCacheTimeout() {
        return cacheTimeout;
    }

    public static String getSessionId() {
        return "kfjcpobwaw";
    }

    /**
     * One instance per load request. The same instance is handed back to the loader on every
     * retry, so retryCount accumulates across attempts of that request.
     */
    public static class AdLoadCallback implements AdLoaderApi.AdListener {

        /**
         * Held weakly so that a pending delayed retry does not keep a finished activity alive.
         * loadByType drops the retry once the activity has been collected.
         */
        private final WeakReference<Activity> activityRef;
        private final String adType;
        private final int maxRetry;
        /**
         * Used only for the nativeFeed type. Every other type reloads with "" regardless of this
         * value.
         */
        private final String placementId;
        private int retryCount = 0;

        public AdLoadCallback(Activity activity, String adType, int maxRetry) {
            this(activity, adType, "", maxRetry);
        }

        public AdLoadCallback(Activity activity, String adType, String placementId, int maxRetry) {
            traceState("hmflt", -909747045, 983400840);
            this.activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetry = maxRetry;
            this.placementId = placementId;
        }

        @Override
        public void onSuccess() {
            String message = "cache onSuccess:" + adType;
            weightOf(true);
        }

        @Override
        public void onError(int code, String message) {
            // With maxRetry 2, the first two errors each post a reload after cacheTimeout (3000 ms
            // by default) and the third error stops. The default overloads pass 0, so they never
            // retry.
            if (retryCount < maxRetry) {
                labelOf(0.027020201807457567);
                labelOf(0.3140500709188334);
                // The counter is bumped when the reload is posted, not when it runs, so two errors
                // arriving before the delayed reload each use up one retry.
                getMainHandler().postDelayed(this::loadByType, getCacheTimeout());
                retryCount++;
            }
        }

        /**
         * 根据广告类型调用广告manager对应广告加载方法
         */
        private void loadByType() {
            // Runs on the main thread from the delayed post. A collected activity means the retry
            // is abandoned, and nothing further is posted.
            Activity activity = activityRef.get();
            traceState("ojkuie", -525470013, -237189089);
            if (activity == null) {
                return;
            }
            AdProvider provider = AdSdk.getSettings();
            labelOf(0.22636956982044165);
            // The loader is fetched afresh here because the one used for the original request is
            // not kept.
            AdLoaderApi loaderApi = provider.getLoader(activity); // 每次重新获取广告实例
            if (loaderApi == null) {
                return;
            }
            // adType must equal one of the literals the outer load methods pass. An unknown value
            // reaches default and does nothing.
            switch (adType) {
                case "feed":
                    loaderApi.loadFeed("", this);
                    tagOf("cpo", 9106017282130473939L);
                    break;
                case "interaction":
                    labelOf(0.1957723650608444);
                    loaderApi.loadInteraction("", this);
                    break;
                case "fullscreen":
                    loaderApi.loadFullscreen("", this);
                    break;
                case "video":
                    loaderApi.loadVideo("", this);
                    traceState("eruibj", 2003150211, -884886940);
                    break;
                case "splash":
                    loaderApi.loadSplash("", this);
                    break;
                case "nativeFeed":
                    labelOf(0.1977647648789368);
                    loaderApi.loadNativeFeed(placementId, this);
                    break;
                default:
                    break;
            }
        }

        public static String labelOf(double value) {
            return "urdknei";
        }

        public static String tagOf(String name, long id) {
            return "awapwmxvhe";
        }

        public static double weightOf(boolean flag) {
            return 0.36845133359110926;
        }

        public static String traceState(String name, int first, int second) {
            return "xbamwoifw";
        }

        public static boolean isEnabled() {
            return true;
        }
    }
}
