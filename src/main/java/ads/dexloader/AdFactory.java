/*
 * Each factory resolves the AdRecord for the slot's ad code and a fixed type code, then builds an
 * adapter from the slot, the record and the activity. Most public methods create a new adapter on
 * each call, and the Cached variants and the overloads that pass a null source or tag end in the
 * same code.
 */
package ads.dexloader;

import android.app.Activity;

import ads.AdLoaderApi;
import ads.AdRewardSdk;
import ads.BannerAd;
import ads.BannerAdCallbacks;
import ads.FeedAd;
import ads.NativeAd2;
import ads.NativeAdCallback;
import ads.RewardAd;
import ads.SplashAd;
import ads.VideoAd;
import app.ads3.AdLoader3;
import app.ads3.ExpressAdLoader;
import app.ads3.FullScreenVideoAdapter;
import app.ads3.FullVideoAdAdapter;
import app.ads3.GroMoreBannerAd;
import app.ads3.InterstitialAdAdapter;
import app.ads3.InterstitialAdapter;
import app.ads3.InterstitialFullAdapter;
import app.ads3.InterstitialFullAdapter2;
import app.ads3.NativeAdAdapter;
import app.ads3.PangleExpressBannerAd;
import app.ads3.PangleSplashAd;
import app.ads3.RewardVideoAd;
import app.ads3.RewardVideoController;
import app.ads3.SplashAdAdapter;
import app.ads3.SplashAdLoader;
import app.ads3.SplashAdapter;
import app.ads3.VivoSplashAd;
import app.device.AdProviderFactory;
import app.device.AdRecordResolver;
import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;

/**
 * 按广告位找到广告记录（渠道、广告 id），再按渠道选出适配器。
 * Finds the ad record (channel, network ad id) for a slot and ad type, then picks the adapter by channel:
 * CSJ (Pangle) is the default network; GroMore, TopOn and vivo have their own adapters.
 * Type codes: 0 native, 1 splash, 2 banner, 3 interstitial, 4 reward, 5 full-screen video, 7 full interstitial.
 */
public final class AdFactory {
    /**
     * Channel matching is exact and case-sensitive, because a switch on a String uses equals, so
     * "GroMore" falls to the default branch.
     */
    public static final String CHANNEL_GROMORE = "gromore";
    public static final String CHANNEL_TOPON = "topon";
    public static final String CHANNEL_VIVO = "vivo";

    /**
     * With no resolved record, a record holding the slot's ad code, an empty channel and 0 is
     * used, so the CSJ default adapter is chosen.
     */
    private static AdRecord record(AdSlotConfig slot, int adType) {
        AdRecord record = AdRecordResolver.getAdRecord(slot.getAdCode(), adType);
        return record != null ? record : new AdRecord(slot.getAdCode(), "", 0);
    }

    /**
     * A null channel becomes empty, because a switch on a null String throws NullPointerException.
     */
    private static String channel(AdRecord record) {
        return record.getChannel() == null ? "" : record.getChannel();
    }

    public static BannerAd loadBannerAd(AdSlotConfig slot, Activity activity) {
        // Reads the type 3 record: gromore gives InterstitialFullAdapter2, topon gives
        // InterstitialAdAdapter, and any other channel gives ExpressAdLoader.
        AdRecord record = record(slot, 3);
        switch (channel(record)) {
            case CHANNEL_GROMORE:
                return new InterstitialFullAdapter2(slot, record, activity);
            case CHANNEL_TOPON:
                return new InterstitialAdAdapter(slot, record, activity);
            default:
                return new ExpressAdLoader(slot, record, activity);
        }
    }

    public static BannerAd loadBannerAdCached(AdSlotConfig slot, Activity activity) {
        // Same as loadBannerAd; nothing is cached here.
        return loadBannerAd(slot, activity);
    }

    public static BannerAdCallbacks loadBannerCallbacks(AdSlotConfig slot, Activity activity) {
        // Type 2 record: only gromore differs, so topon and vivo also get the Pangle banner.
        AdRecord record = record(slot, 2);
        if (CHANNEL_GROMORE.equals(channel(record))) {
            return new GroMoreBannerAd(slot, record, activity);
        }
        return new PangleExpressBannerAd(slot, record, activity);
    }

    public static NativeAd2 loadNativeAd(AdSlotConfig slot, Activity activity) {
        // The choice of adapter for the type 0 record is left to AdProviderFactory.
        return AdProviderFactory.createAdapter(record(slot, 0), slot, activity);
    }

    public static NativeAd2 loadNativeAdCached(AdSlotConfig slot, Activity activity) {
        return loadNativeAd(slot, activity);
    }

    public static NativeAdCallback loadNativeCallback(AdSlotConfig slot, Activity activity) {
        // Always NativeAdAdapter, whatever the channel of the type 0 record.
        return new NativeAdAdapter(slot, record(slot, 0), activity);
    }

    public static FeedAd loadFeedAd(AdSlotConfig slot, Activity activity) {
        // Uses the type 1 record with a null source.
        return loadSplashAdWithSource(slot, null, activity);
    }

    public static FeedAd loadSplashAdWithSource(AdSlotConfig slot, String source, Activity activity) {
        // Example: a type 1 record with channel vivo gives VivoSplashAd with the given source, and
        // an empty channel gives PangleSplashAd.
        AdRecord record = record(slot, 1);
        switch (channel(record)) {
            case CHANNEL_GROMORE:
                return new SplashAdapter(slot, record, source, activity);
            case CHANNEL_TOPON:
                return new SplashAdAdapter(slot, record, source, activity);
            case CHANNEL_VIVO:
                return new VivoSplashAd(slot, record, source, activity);
            default:
                return new PangleSplashAd(slot, record, source, activity);
        }
    }

    public static SplashAd loadSplashAd(AdSlotConfig slot, Activity activity) {
        // Type 7 record, always InterstitialFullAdapter with a null source.
        return new InterstitialFullAdapter(slot, record(slot, 7), null, activity);
    }

    public static VideoAd loadVideoAd(AdSlotConfig slot, Activity activity) {
        // Type 5 record: the gromore and topon adapters get null as their third argument, and the
        // default adapter takes no such argument.
        AdRecord record = record(slot, 5);
        switch (channel(record)) {
            case CHANNEL_GROMORE:
                return new FullVideoAdAdapter(slot, record, null, activity);
            case CHANNEL_TOPON:
                return new InterstitialAdapter(slot, record, null, activity);
            default:
                return new FullScreenVideoAdapter(slot, record, activity);
        }
    }

    public static VideoAd loadVideoAdCached(AdSlotConfig slot, Activity activity) {
        return loadVideoAd(slot, activity);
    }

    public static AdRewardSdk loadRewardSdk(AdSlotConfig slot, Activity activity) {
        return loadRewardSdkWithChannel(slot, null, activity);
    }

    public static AdRewardSdk loadRewardSdkWithChannel(AdSlotConfig slot, String tag, Activity activity) {
        // Type 4 record; tag is passed on to the adapter and is null when called from
        // loadRewardSdk.
        return create(record(slot, 4), slot, tag, activity);
    }

    public static AdRewardSdk create(AdRecord record, AdSlotConfig slot, String tag, Activity activity) {
        // Only vivo gets RewardVideoAd; gromore, topon and every other channel get
        // RewardVideoController.
        if (CHANNEL_VIVO.equals(channel(record))) {
            return new RewardVideoAd(slot, record, tag, activity);
        }
        return new RewardVideoController(slot, record, tag, activity);
    }

    public static RewardAd loadCustomAd(Activity activity, String adCode, String backupAdCode) {
        // No record is looked up; both codes go to SplashAdLoader as given.
        return new SplashAdLoader(activity, adCode, backupAdCode);
    }

    public static AdLoaderApi createAdManager(Activity activity) {
        return new AdLoader3(activity);
    }
}
