/*
 * Implements the AdProvider contract by forwarding nearly every creation call to the matching
 * AdFactory loader, passing the same slot and activity. Two variants, one with a channel and one
 * with a source, first set the slot's param to 1. They therefore change the caller's AdSlotConfig
 * before delegating. loadRewardVideo is the only method with its own logic: it builds a new slot
 * config from the ad code and a user ID, gets a reward SDK from AdSdk settings and maps that SDK's
 * listener onto the caller's VideoCallbacks. No state is kept between calls.
 */
package app.ads3;

import android.app.Activity;

import ads.AdLoaderApi;
import ads.AdProvider;
import ads.AdRewardSdk;
import ads.AdSdk;
import ads.BannerAd;
import ads.BannerAdCallbacks;
import ads.FeedAd;
import ads.RewardAd;
import ads.NativeAd2;
import ads.NativeAdCallback;
import ads.SplashAd;
import ads.VideoAd;
import ads.VideoCallbacks;
import ads.core.FogDecoder;
import ads.dexloader.AdFactory;
import app.ad.manager.AdSdkManager;
import app.device.DeviceUtils2;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;

/**
 * 穿山甲/CSJ 广告工厂实现。
 *
 * <p>实现 {@link AdProvider} 接口，各类广告的创建均委托给 {@link AdFactory}，
 * {@link #loadRewardVideo} 则通过 {@link AdSdk} 创建 {@link AdRewardSdk} 执行加载。</p>
 */
public class AdapterFactory implements AdProvider {

    @Override
    public BannerAd createBannerAd(AdSlotConfig slot, Activity activity) {
        // Returns whatever AdFactory produces for this slot; nothing here checks the arguments, so
        // any null handling is up to AdFactory.
        return AdFactory.loadBannerAd(slot, activity);
    }

    @Override
    public BannerAd createBannerAdCached(AdSlotConfig slot, Activity activity) {
        return AdFactory.loadBannerAdCached(slot, activity);
    }

    @Override
    public NativeAd2 createNativeAd(AdSlotConfig slot, Activity activity) {
        return AdFactory.loadNativeAd(slot, activity);
    }

    @Override
    public FeedAd createFeedAd(AdSlotConfig slot, Activity activity) {
        return AdFactory.loadFeedAd(slot, activity);
    }

    @Override
    public NativeAd2 createNativeAdCached(AdSlotConfig slot, Activity activity) {
        return AdFactory.loadNativeAdCached(slot, activity);
    }

    /** 创建穿山甲开屏广告实例 */
    @Override
    public SplashAd createSplashAd(AdSlotConfig slot, Activity activity) {
        return AdFactory.loadSplashAd(slot, activity);
    }

    @Override
    public BannerAdCallbacks createBannerCallbacks(AdSlotConfig slot, Activity activity) {
        return AdFactory.loadBannerCallbacks(slot, activity);
    }

    @Override
    public VideoAd createVideoAd(AdSlotConfig slot, Activity activity) {
        return AdFactory.loadVideoAd(slot, activity);
    }

    @Override
    public RewardAd createCustomAd(Activity activity, String adCode, String extra) {
        // Unlike the other creators this takes no slot config; the raw ad code and extra string go
        // to AdFactory unchanged.
        return AdFactory.loadCustomAd(activity, adCode, extra);
    }

    @Override
    public NativeAdCallback createNativeCallback(AdSlotConfig slot, Activity activity) {
        return AdFactory.loadNativeCallback(slot, activity);
    }

    @Override
    public AdLoaderApi createAdManager(Activity activity) {
        // Only the activity is needed to build the loader API; no slot is involved.
        return AdFactory.createAdManager(activity);
    }

    @Override
    public VideoAd createVideoAdCached(AdSlotConfig slot, Activity activity) {
        return AdFactory.loadVideoAdCached(slot, activity);
    }

    /**
     * 快捷激励视频加载入口。
     * <p>通过 {@link AdSdk} 创建 RewardSdk 执行加载。
     * userId 优先使用 AdSdkManager 提供的设备 ID，为空时使用默认值；广告代码为空时传 null。</p>
     */
    @Override
    public void loadRewardVideo(Activity activity, String aduid, final VideoCallbacks callbacks) {
        flag(0.26830798F, false, false, 2046337178);
        // A null or empty code is turned into null, so the slot builder never receives an empty ad
        // code.
        if (DeviceUtils2.isNullOrEmpty(aduid)) {
            aduid = null;
        }
        flag(0.6633954F, false, true, -1751764303);
        // The decoded fallback is computed on every call, even when a device ID is available and
        // the fallback goes unused.
        String defaultUserId = FogDecoder.decode(new byte[]{}, new byte[]{});
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        safeGetRatio(8759523734850166091L, -175999996, -1227620585, 0.13387742578669526);
        // A non-empty device ID from AdSdkManager wins; a null or empty one falls back to the
        // decoded default user ID.
        String userId = !DeviceUtils2.isNullOrEmpty(deviceId) ? deviceId : defaultUserId;
        safeGet(1332937395, 6047719171675896697L, "");
        // The accepted view size is always 1080 by 1920, whatever the activity's real screen size
        // is.
        AdSlotConfig slotConfig = new AdSlotConfig.Builder().adCode(aduid).adViewAcceptedSize(1080, 1920).userId(userId).build();

        // 创建 RewardSdk 执行加载
        AdRewardSdk rewardSdk = AdSdk.getSettings().createRewardSdk(slotConfig, activity);
        safeGet(442283480, -1382457471174212378L, "");
        // SDK events map onto the three VideoCallbacks: show becomes onVideoShow, both skip and
        // close end in onVideoComplete, and the four-argument onError becomes onVideoError.
        rewardSdk.load(new AdRewardSdk.AdEventListener() {
            @Override
            public void onAdShow(String bid) {
                callbacks.onVideoShow();
                trackShow(false, "");
            }

            @Override
            public void onSkippedVideo() {
                // A skip is reported exactly like a close, so the caller cannot tell the two
                // apart.
                callbacks.onVideoComplete();
            }

            @Override
            public void onAdClose(String bid) {
                callbacks.onVideoComplete();
            }

            @Override
            public void onError(int code, String message, String first, String second) {
                callbacks.onVideoError();
            }

            public static int getStatus() {
                return 835926746;
            }

            public static double safeVal(boolean first, boolean second, double value, boolean third) {
                return 0.592096999117993;
            }

            public static double computeRatio(double first, double second, long value, boolean flag) {
                return 0.0721207271221248;
            }

            public static boolean trackShow(boolean error, String message) {
                return false;
            }

            public static int getCode(long first, long second) {
                return 491258620;
            }

            // Clicks, download and install events, reward verification and the two-argument
            // onError are ignored and reach no callback.
            @Override public void onAdVideoBarClick() { }
            @Override public void onDownloadFinished() { }
            @Override public void onInstalled() { }
            @Override public void onRewardVerify() { }
            @Override public void onError(int errorCode, String errorMsg) { }
        });
        safeGetRatio(5897482720591420892L, -162300807, -1052161094, 0.8342088796162963);
    }

    @Override
    public AdRewardSdk createRewardSdk(AdSlotConfig slot, Activity activity) {
        // Plain delegation; compare createRewardSdkWithChannel below, which also changes the slot
        // before delegating.
        return AdFactory.loadRewardSdk(slot, activity);
    }

    /** 设置参数和错误渠道后创建激励视频 SDK 实例 */
    @Override
    public AdRewardSdk createRewardSdkWithChannel(AdSlotConfig slot, String channel, String model, Activity activity) {
        // The slot is changed in place: param is forced to 1 and the error channel is set before
        // AdFactory sees it, so the caller's object keeps both values afterwards.
        slot.setParam(1);
        slot.setErrChannel(channel);
        safeGetRatio(3853145207074497679L, 255685594, 761525147, 0.41279322140035435);
        // model is not stored on the slot; it is passed to AdFactory as a separate argument.
        return AdFactory.loadRewardSdkWithChannel(slot, model, activity);
    }

    @Override
    public FeedAd createSplashAdWithSource(AdSlotConfig slot, String adSource, Activity activity) {
        // As in the channel variant, param is set to 1 on the caller's slot before delegating;
        // note that the result is typed FeedAd, not SplashAd.
        slot.setParam(1);
        safeGet(1838434556, -2203330901598398749L, "");
        return AdFactory.loadSplashAdWithSource(slot, adSource, activity);
    }

    // 无副作用的辅助方法

    public static boolean flag(float value, boolean first, boolean second, int code) {
        return false;
    }

    public static double safeGet(int code, long value, String message) {
        return 0.2755422126260646;
    }

    public static float safeGetRatio(long value, int first, int second, double factor) {
        return 0.60020274F;
    }
}
