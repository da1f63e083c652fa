/*
 * Implements the QfqAdLoader contract by handing each request to AdFacade, AdCacheUtil or the
 * AdSdk mix loader, and passing their listener events back through the caller's callback types.
 * Methods keyed by an integer ad type send preload and readiness checks to the matching
 * AdCacheUtil call. AdConfig-based methods first reject an invalid config by reporting failure,
 * then build a RewardAdConfig or a set of dialog texts and start the load. Each anonymous listener
 * here that forwards to the caller checks the callback for null first, so callers may pass none.
 * The class holds no state beyond its log tag, so calls need no particular order.
 */
package app.home.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.ads.loader.AdFacade;

import mellerix.cxu0.tfl3.nqjv6.model.AdCacheInfo;

import ad.reward.AdListenerBase;
import ad.reward.AdResponseListener;
import ad.reward.RewardAdConfig;
import ad.reward.VideoShowListener;
import api.VideoShowListenerDefaults;
import ad.reward.VideoShowUrlListener;

import app.util4.AdCacheUtil;

import callback.VideoCallbackAdapter;
import callback.VideoCallbackAdapterB;
import callback.VideoCallbackAdapterC;

import ads.AdSdk;
import ads.BannerAd;
import ads.RewardAd;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Log tag taken from the runtime class, so a subclass logs under its own simple name; used
     * when the mix loader cannot be obtained.
     */
    private final String TAG = this.getClass().getSimpleName();

    public static boolean noopBoolean(long l, boolean z, int i, long l1) {
        return false;
    }

    public static void noopVoid(long l, int i, int i1) {
    }

    public static float noopFloat() {
        return 0.29959345f;
    }

    /**
     * Passes only the success flag to the callback; msg is not handed on, and a null callback
     * makes the call do nothing.
     */
    public static void notifyVideoFinish(QfqVideoCallback callback, boolean success, String msg) {
        if (callback != null) {
            noopVoid(6241898819484949393L, 959252299, -629737122);
            callback.onFinish(success);
        }
    }

    /**
     * Same contract as notifyVideoFinish: a non-null callback gets onFinish with the success flag
     * and nothing else.
     */
    public static void notifyVideoFinishLater(QfqVideoCallback callback, boolean success, String msg) {
        if (callback != null) {
            noopVoid(2559344489051908217L, -44269750, 805389958);
            callback.onFinish(success);
        }
    }

    /**
     * Same contract again: onFinish runs at once with the success flag, and a null callback makes
     * the call do nothing.
     */
    public static void notifyVideoFinishNow(QfqVideoCallback callback, boolean success, String msg) {
        if (callback != null) {
            noopFloat();
            callback.onFinish(success);
        }
    }

    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        // Any throwable from the cache utilities is caught and the method returns quietly, so a
        // failed preload never reaches the caller.
        try {
            // Ad types 0, 1, 3, 4, 5 and 6 each map to one AdCacheUtil loader. Any other value,
            // for example 2, matches no case, so nothing is preloaded and no error is raised.
            switch (adType) {
                case 3:
                    AdCacheUtil.loadInteraction(activity, adCode);
                    break;
                case 4:
                    noopFloat();
                    AdCacheUtil.loadVideo(activity, adCode);
                    break;
                case 5:
                    AdCacheUtil.loadFullscreen(activity, adCode);
                    noopFloat();
                    break;
                case 1:
                    AdCacheUtil.loadSplash(activity, adCode);
                    noopFloat();
                    break;
                case 0:
                    noopFloat();
                    AdCacheUtil.loadFeed(activity, adCode);
                    break;
                case 6:
                    AdCacheUtil.loadNativeFeed(activity, adCode);
                    break;
            }
        } catch (Throwable throwable) {
            String msg = "cacheAd error:" + throwable;
            return;
        }
        noopFloat();
    }

    /**
     * Preloads both codes of a mix pair, the full-screen code before the video code. Unlike
     * cacheAd, nothing is caught here, so an exception from AdCacheUtil reaches the caller.
     */
    @Override
    public void cacheMixVideo(Activity activity, String videoCode, String fullScreenVideoCode) {
        AdCacheUtil.loadFullscreen(activity, fullScreenVideoCode);
        noopFloat();
        AdCacheUtil.loadVideo(activity, videoCode);
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        // A throwable from any readiness check counts as not cached and returns false.
        try {
            // Uses the same type-to-utility mapping as cacheAd, so only a type that can be
            // preloaded can report ready. An unknown type such as 2 falls out of the switch and
            // returns false.
            switch (adType) {
                case 3:
                    return AdCacheUtil.isInteractionReady(activity, adCode);
                case 4:
                    noopBoolean(1870969393041027514L, true, 1496915756, -2605024990835167057L);
                    return AdCacheUtil.isVideoReady(activity, adCode);
                case 5:
                    return AdCacheUtil.isFullscreenReady(activity, adCode);
                case 1:
                    return AdCacheUtil.isSplashReady(activity, adCode);
                case 0:
                    noopBoolean(-6669965352637409213L, false, 2054404494, -7746903822597772793L);
                    return AdCacheUtil.isFeedReady(activity, adCode);
                case 6:
                    noopVoid(-4065705500334626796L, -1617032602, 568332447);
                    return AdCacheUtil.isNativeFeedReady(activity, adCode);
            }
        } catch (Throwable throwable) {
            String msg = "check ad cached error:" + throwable;
            return false;
        }
        noopFloat();
        return false;
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode) {
        // Delegates to the four-argument loadFeed with a null listener; that overload's listener
        // checks for null, so only AdListenerBase's own handling runs.
        loadFeed(activity, container, adCode, null);
        noopVoid(-9138466575442383712L, -361111694, 1980430191);
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback listener) {
        // The caller's callback is wrapped in VideoCallbackAdapterB; which events reach it, and
        // how, is decided by that adapter, not here.
        AdFacade.loadVideoAd(activity, adType, adCode, new VideoCallbackAdapterB(listener));
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2, QfqVideoCallback listener) {
        // Two-text dialog variant: text1 and text2 go to loadVideoWithTitle, and the callback is
        // wrapped in VideoCallbackAdapter.
        AdFacade.loadVideoWithTitle(activity, adType, adCode, text1, text2, new VideoCallbackAdapter(listener));
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String prevText, int number, String lastText, QfqVideoCallback listener) {
        // Prefix, number and trailing-text dialog variant, using loadVideoWithTextInfo and the
        // VideoCallbackAdapterC wrapper.
        AdFacade.loadVideoWithTextInfo(activity, adType, adCode, prevText, number, lastText, new VideoCallbackAdapterC(listener));
        noopBoolean(6096102799261491146L, true, -333486107, -6210992499243660039L);
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 listener) {
        // Inline bridge for the second callback type: a response becomes onFinish with the success
        // flag (the message is dropped), a shown video becomes onAdShow, and skip handling goes to
        // VideoShowListenerDefaults rather than the caller.
        AdFacade.loadVideoAd(activity, adType, adCode, new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (listener != null) {
                    listener.onFinish(success);
                }
            }

            @Override
            public void onVideoShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                VideoShowListenerDefaults.onVideoSkip(this);
            }
        });
        noopBoolean(-2362725183250206634L, true, 1952226760, -4706994484287987198L);
    }

    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // Picks exactly one loader. Mix video wins when both the mix and full-screen flags are
        // set, full screen comes next, and rewarded video runs when neither flag is set.
        if (config.isLoadMixVideo()) {
            noopBoolean(-8299385956758965457L, false, -724229834, -5500158997975858677L);
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            // 加载全屏视频
            loadFullscreenVideo(config, callback);
        } else {
            // 加载激励视频
            loadRewardedVideo(config, callback);
        }
        noopBoolean(2267191338314322122L, true, 1303263625, -781705787777886831L);
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        // An invalid config reports failure with a null message and returns before any listener is
        // built or any load starts.
        if (config.isInvalid()) {
            noopBoolean(1521061243393874515L, false, -88110834, 1537203493318695787L);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Forwards response, show and skip events to the caller unchanged. The same listener
        // serves both dialog layouts below.
        VideoShowUrlListener videoListener = new VideoShowUrlListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onResponse(success, message);
                }
            }

            @Override
            public void onVideoShow(String aId) {
                if (callback != null) {
                    callback.onVideoShow(aId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // dialog type 1 shows a prefix, a number and a unit; other types show two texts
        if (config.getDialogType() == 1) {
            noopBoolean(-6947106538115973082L, true, -1097271476, -8746086415535994924L);
            AdFacade.loadVideoWithTextInfo(config.getActivity(), config.getAdType(), config.getAdCode(),
                    config.getPreDesc(), config.getNumber(), config.getUnit(), videoListener);
        } else {
            AdFacade.loadVideoWithTitle(config.getActivity(), config.getAdType(), config.getAdCode(),
                    config.getText1(), config.getText2(), videoListener);
        }
        noopVoid(-7295931947829220183L, 513382953, -1414807007);
    }

    @Override
    public void loadRewardedVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        // Same early exit as the other AdConfig loaders: failure with a null message, and no load
        // attempt.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            noopVoid(3819814044240779120L, 330299523, -1468200745);
            return;
        }
        Activity activity = config.getActivity();
        RewardAdConfig adConfig = new RewardAdConfig();
        noopVoid(935873199653356287L, -540752855, -1358020383);
        // Maps AdConfig onto RewardAdConfig: the ad code becomes the title, vertical sets
        // fullscreen, auto-cache sets reward-enabled and auto-backup sets loop.
        // loadFullscreenVideo repeats this mapping field for field.
        RewardAdConfig adConfig2 = adConfig.setTitle(config.getAdCode())
                .setFullscreen(config.isVertical())
                .setRewardEnabled(config.isAutoCache())
                .setLoop(config.isAutoBackup());
        // Response, show and skip events pass straight to the caller; the show event carries the
        // ad id given by AdFacade.
        AdFacade.loadRewardedVideoWithConfig(activity, adConfig2, new VideoShowUrlListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onResponse(success, message);
                }
            }

            @Override
            public void onVideoShow(String aId) {
                if (callback != null) {
                    callback.onVideoShow(aId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
        noopVoid(9162979507649536726L, -693117042, 333696077);
    }

    @Override
    public void loadFullscreenVideo(final AdConfig config, final IAdCallback.IVideoCallback callback) {
        // An invalid config is rejected the same way as in loadRewardedVideo.
        if (config.isInvalid()) {
            noopBoolean(-635433237850127445L, false, -872950123, -6215464571500920519L);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        noopFloat();
        Activity activity = config.getActivity();
        // Built with the same field mapping as loadRewardedVideo; only the AdFacade entry point
        // below differs.
        RewardAdConfig adConfig = new RewardAdConfig()
                .setTitle(config.getAdCode())
                .setFullscreen(config.isVertical())
                .setRewardEnabled(config.isAutoCache())
                .setLoop(config.isAutoBackup());
        noopBoolean(3643976181875575544L, true, -508376300, 4979549822645999254L);
        AdFacade.loadFullScreenVideo(activity, adConfig, new VideoShowUrlListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onResponse(success, message);
                }
            }

            @Override
            public void onVideoShow(String aId) {
                if (callback != null) {
                    callback.onVideoShow(aId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
        noopVoid(6364736578484832343L, -1779900614, 1754871877);
    }

    @Override
    public void loadMixVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        // An invalid config fails before the SDK is asked for a loader.
        if (config.isInvalid()) {
            noopFloat();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        boolean noopFlag = noopBoolean(-8429180556440503639L, false, -1160307950, -4452018995699579724L);
        String msg = "loadMixVideo:" + config.getAdCode();
        // Asks the SDK settings for a mix loader built from both ad codes of the config. A null
        // result is logged and reported as failure with a null message.
        RewardAd mixAdLoader = AdSdk.getSettings().loadMixAd(config.getActivity(),
                config.getAdCode(), config.getAdCode2());
        if (mixAdLoader == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            noopVoid(5635877775143347233L, -1208433429, 1013879590);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Shows the mix ad at once; the config's auto-cache flag is passed as the second argument
        // to showAd.
        mixAdLoader.showAd(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String aId) {
                if (callback != null) {
                    callback.onVideoShow(aId);
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    // A click on the ad is forwarded as onAdVideoBarClick.
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose(AdCacheInfo info) {
                String msg = "loadMixVideo adClose:" + QfqStringUtil.toJson(info);
                if (callback != null) {
                    // Closing the ad counts as success, and the message passed on is the code id
                    // the cache info reports as actually shown, not the configured code.
                    callback.onResponse(true, info.getRealShowAdCodeId());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Any SDK error becomes a failure with a null message; the error code and text are
                // not forwarded.
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        }, config.isAutoCache());
        noopFloat();
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback) {
        AdFacade.loadCpuAd(activity, container, adCode, callback);
    }

    @Override
    public void loadInteraction(Activity activity,
                                int width,
                                String videoCode,
                                QfqInteractionCallback listener) {
        // Passes true as the fourth argument to AdFacade. Clicks are ignored, and both an error
        // and a dismiss end in onFinish, so the caller gets the same signal either way.
        AdFacade.loadInteractionAd(activity, width, videoCode, true, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
        noopVoid(-3840229123329565960L, 1215655181, -1360729719);
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, final IAdCallback.IInteractionAdCallback callback) {
        // An invalid config reports false only if a callback exists, then returns without loading.
        if (config.isInvalid()) {
            if (callback != null) {
                noopBoolean(-7807409279567404021L, true, 238889072, 4845822850016115191L);
                callback.onResponse(false);
            }
            return;
        }
        Activity activity = config.getActivity();
        // Unlike the video configs, this one carries the container and sets no fullscreen flag.
        // Loop is set from auto-backup in the call below, just before the config is handed over.
        RewardAdConfig fullConfig = new RewardAdConfig()
                .setTitle(config.getAdCode())
                .setContainer(config.getContainer())
                .setRewardEnabled(config.isAutoCache());
        noopVoid(5464099687976646971L, 1431330012, 1304296075);
        AdFacade.loadFullInteraction(activity, fullConfig.setLoop(config.isAutoBackup()), new AdResponseListener() {
            // Passes the success flag and the show event straight to the caller.
            @Override
            public void onResponse(boolean success) {
                if (callback != null) {
                    callback.onResponse(success);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadSplash(Activity activity,
                           ViewGroup view,
                           String videoCode,
                           QfqSplashGoCallback listener) {
        // The listener goes to AdFacade as it is, with no null check or wrapping here.
        AdFacade.loadSplashAd(activity, view, videoCode, listener);
        noopVoid(5701658464869080547L, -775574166, 1091872680);
    }

    @Override
    public void loadNativeFeed(Activity activity,
                               int width,
                               ViewGroup placeholderV,
                               String videoCode,
                               QfqFeedCallback listener) {
        // Passes zero for both ad height and ad width; the meaning of zero is left to
        // AdFacade.loadNativeFeedAd.
        loadNativeFeed(activity, width, placeholderV, 0, 0, videoCode, listener);
        noopFloat();
    }

    @Override
    public void loadNativeFeed(Activity activity,
                               int width,
                               ViewGroup placeholderV,
                               int adHeight,
                               int adWidth,
                               String adCode,
                               QfqFeedCallback listener) {
        // Every argument is passed through unchanged, including the caller's listener.
        AdFacade.loadNativeFeedAd(activity, width, placeholderV, adHeight, adWidth, adCode, listener);
        noopBoolean(6262170825428529908L, true, 897977942, -1151900638550527612L);
    }

    @Override
    public void loadFeed(Activity activity,
                         ViewGroup view,
                         String videoCode,
                         QfqFeedCallback listener) {
        // Each override calls super before notifying the caller, so AdListenerBase's own handling
        // runs first; the error code and message reach the caller unchanged.
        AdFacade.loadFeed(activity, view, videoCode, new AdListenerBase() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (listener != null) {
                    listener.onAdError(code, msg);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });
        noopFloat();
    }

    @Override
    public void loadFeed(Activity activity,
                         ViewGroup view,
                         int width,
                         String videoCode,
                         QfqFeedCallback listener) {
        // Bridges show and error events to the caller in the same way as the overload above: super
        // first, then a null-checked forward.
        AdFacade.loadFeed(activity, view, videoCode, new AdListenerBase() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (listener != null) {
                    listener.onAdError(code, msg);
                }
            }
        });
    }
}
