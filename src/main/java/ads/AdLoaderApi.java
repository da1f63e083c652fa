/*
 * Declares ad preloads by ad id with a success or error listener, a permission check for each
 * type, and the cached eCPM for one type and id. The default methods are other callers' names for
 * the same calls.
 */
package ads;

import mellerix.cxu0.tfl3.nqjv6.model.EcpmResult;

/**
 * 预加载/缓存接口。
 * Preload and cache API (impl app.ads3.AdLoader3).
 */
public interface AdLoaderApi {
    /**
     * Each load is declared to return an AdLoaderApi, so a caller can chain the next load on the
     * result.
     */
    AdLoaderApi loadBanner(String adId, AdListener listener);

    AdLoaderApi loadNative(String adId, AdListener listener);

    AdLoaderApi loadVideo(String adId, AdListener listener);

    AdLoaderApi loadNativeCallback(String adId, AdListener listener);

    AdLoaderApi loadSplash(String adId, AdListener listener);

    AdLoaderApi loadReward(String adId, AdListener listener);

    AdLoaderApi loadFeed(String adId, AdListener listener);

    AdLoaderApi loadFeedWithFlag(String adId, boolean flag, AdListener listener);

    boolean isBannerAllowed(String adId);

    boolean isFeedAllowed(String adId);

    boolean isSplashAllowed(String adId);

    boolean isVideoAllowed(String adId);

    boolean isInterstitialAllowed(String adId);

    boolean isRewardAllowed(String adId);

    boolean isNativeAllowed(String adId);

    /**
     * Looks up the eCPM cached for one ad type code and ad id.
     */
    EcpmResult getCachedEcpm(int adType, String adId);

    interface AdListener {
        void onSuccess();

        void onError(int code, String message);
    }

    /** AdCacheUtil's names, by ad type: interaction 3, full-screen video 5, native feed 0 (self-render). */
    default AdLoaderApi loadInteraction(String adId, AdListener listener) {
        // These defaults only delegate, so overriding loadBanner also changes loadInteraction, and
        // the same holds for each pair below.
        return loadBanner(adId, listener);
    }

    default AdLoaderApi loadFullscreen(String adId, AdListener listener) {
        return loadVideo(adId, listener);
    }

    default AdLoaderApi loadNativeFeed(String adId, AdListener listener) {
        // For example, loadNativeFeed(id, listener) ends in loadNativeCallback(id, listener) with
        // the same arguments.
        return loadNativeCallback(adId, listener);
    }

    /**
     * isFeedReady and isNativeFeedReady both answer with isNativeAllowed, not with isFeedAllowed.
     */
    default boolean isFeedReady(String adId) {
        return isNativeAllowed(adId);
    }

    default boolean isNativeFeedReady(String adId) {
        return isNativeAllowed(adId);
    }

    default boolean isVideoReady(String adId) {
        return isVideoAllowed(adId);
    }

    default boolean isInteractionReady(String adId) {
        return isFeedAllowed(adId);
    }

    default boolean isFullscreenReady(String adId) {
        return isBannerAllowed(adId);
    }

    default boolean isSplashReady(String adId) {
        return isSplashAllowed(adId);
    }
}
