package ads;

import mellerix.cxu0.tfl3.nqjv6.model.EcpmResult;

/**
 * 预加载/缓存接口。
 * Preload and cache API (impl app.ads3.AdLoader3).
 */
public interface AdLoaderApi {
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

    EcpmResult getCachedEcpm(int adType, String adId);

    interface AdListener {
        void onSuccess();

        void onError(int code, String message);
    }
}
