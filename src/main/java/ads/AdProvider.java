/*
 * Declares one factory method per ad kind, each taking the slot config and the activity, plus a
 * reward video load with callbacks and a maker for AdLoaderApi. The default methods are other
 * callers' names that only delegate to those factories, so an implementation supplies the abstract
 * ones and every alias follows them.
 */
package ads;

import android.app.Activity;

import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;

/**
 * 广告对象工厂：按广告位创建各类广告。
 * Ad object factory: creates each kind of ad for a slot (impl app.ads3.AdapterFactory).
 */
public interface AdProvider {
    BannerAd createBannerAd(AdSlotConfig slot, Activity activity);

    BannerAd createBannerAdCached(AdSlotConfig slot, Activity activity);

    NativeAd2 createNativeAd(AdSlotConfig slot, Activity activity);

    FeedAd createFeedAd(AdSlotConfig slot, Activity activity);

    NativeAd2 createNativeAdCached(AdSlotConfig slot, Activity activity);

    SplashAd createSplashAd(AdSlotConfig slot, Activity activity);

    /**
     * Banner views come from this method, whose BannerAdCallbacks has show and destroy, while
     * createBannerAd returns the BannerAd type.
     */
    BannerAdCallbacks createBannerCallbacks(AdSlotConfig slot, Activity activity);

    VideoAd createVideoAd(AdSlotConfig slot, Activity activity);

    RewardAd createCustomAd(Activity activity, String adCode, String extra);

    NativeAdCallback createNativeCallback(AdSlotConfig slot, Activity activity);

    AdLoaderApi createAdManager(Activity activity);

    VideoAd createVideoAdCached(AdSlotConfig slot, Activity activity);

    void loadRewardVideo(Activity activity, String aduid, VideoCallbacks callbacks);

    AdRewardSdk createRewardSdk(AdSlotConfig slot, Activity activity);

    AdRewardSdk createRewardSdkWithChannel(AdSlotConfig slot, String channel, String model, Activity activity);

    /**
     * Returns a FeedAd, with adSource passed on alongside the slot.
     */
    FeedAd createSplashAdWithSource(AdSlotConfig slot, String adSource, Activity activity);

    // The facade's and the interaction page's names for the factories above.
    default VideoAd createDefaultVideoAd(AdSlotConfig slot, Activity activity) {
        // The default video, interaction and native factories take the Cached variants, while
        // createInteractionAd and loadBanner take the plain createBannerAd.
        return createVideoAdCached(slot, activity);
    }

    default BannerAd createDefaultInteractionAd(AdSlotConfig slot, Activity activity) {
        return createBannerAdCached(slot, activity);
    }

    default BannerAd createInteractionAd(AdSlotConfig slot, Activity activity) {
        return createBannerAd(slot, activity);
    }

    default BannerAd loadBanner(AdSlotConfig slot, Activity activity) {
        // loadBanner only calls createBannerAd and returns what it returns; it starts no load of
        // its own.
        return createBannerAd(slot, activity);
    }

    default NativeAd2 createDefaultNativeAd(AdSlotConfig slot, Activity activity) {
        return createNativeAdCached(slot, activity);
    }

    default NativeAdCallback createNativeFeedAd(AdSlotConfig slot, Activity activity) {
        return createNativeCallback(slot, activity);
    }

    default AdRewardSdk createRewardedAd(AdSlotConfig slot, Activity activity) {
        return createRewardSdk(slot, activity);
    }

    /**
     * channel and model are handed on unchanged to createRewardSdkWithChannel.
     */
    default AdRewardSdk createRewardedAdWithConfig(AdSlotConfig slot, String channel, String model, Activity activity) {
        return createRewardSdkWithChannel(slot, channel, model, activity);
    }

    /** AdCacheUtil's name for createAdManager. */
    default AdLoaderApi getLoader(Activity activity) {
        return createAdManager(activity);
    }

    /** The risk page's name for createNativeAd. */
    default NativeAd2 loadNativeAd(AdSlotConfig slot, Activity activity) {
        return createNativeAd(slot, activity);
    }

    /** The mix video loader's name for createCustomAd. */
    default RewardAd loadMixAd(Activity activity, String adCode, String adCode2) {
        // adCode2 becomes the extra argument of createCustomAd.
        return createCustomAd(activity, adCode, adCode2);
    }
}
