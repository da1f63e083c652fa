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

    BannerAdCallbacks createBannerCallbacks(AdSlotConfig slot, Activity activity);

    VideoAd createVideoAd(AdSlotConfig slot, Activity activity);

    RewardAd createCustomAd(Activity activity, String adCode, String extra);

    NativeAdCallback createNativeCallback(AdSlotConfig slot, Activity activity);

    AdLoaderApi createAdManager(Activity activity);

    VideoAd createVideoAdCached(AdSlotConfig slot, Activity activity);

    void loadRewardVideo(Activity activity, String aduid, VideoCallbacks callbacks);

    AdRewardSdk createRewardSdk(AdSlotConfig slot, Activity activity);

    AdRewardSdk createRewardSdkWithChannel(AdSlotConfig slot, String channel, String model, Activity activity);

    FeedAd createSplashAdWithSource(AdSlotConfig slot, String adSource, Activity activity);
}
