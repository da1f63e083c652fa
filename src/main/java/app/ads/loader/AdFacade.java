/*
 * Turns each ad request into a slot built from an ad code, a size and the app version, asks
 * AdSdk.getSettings() for the matching ad object, and passes that object's callbacks on to the
 * caller's listener. The many public overloads only fill in defaults and forward to a few workers:
 * loadFullScreenVideo, loadRewardedVideoWithConfig, loadInteractionAdWithConfig, loadFeedAd,
 * loadFeedWithConfig, loadPopWindow and loadVideoWithDialog. When a RewardAdConfig has its loop
 * flag set, a failure resets or replaces the config's tip and app id, and the same worker runs
 * again with that config. Ad objects created for a ComponentActivity are destroyed by a lifecycle
 * observer on ON_DESTROY, and pop-up loaders and their listeners are kept in three static maps
 * shared by all calls.
 */
package app.ads.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;

import app.ad.AdHelper;

import app.feed.UserManager;

import ad.reward.AdBannerListenerBase;
import ad.reward.AdEventAdapter;
import ad.reward.AdListenerBase;
import ad.reward.AdListenerWrapper;
import ad.reward.AdResponseListener;
import ad.reward.NativeAdBinder;
import ad.reward.QfqFeedAdListener;
import ad.reward.RewardAdConfig;
import ad.reward.RewardDialogInfo;
import ad.reward.TokenListener;
import ad.reward.VideoResponseListener;
import ad.reward.VideoShowListener;
import ad.reward.VideoShowUrlListener;

import app.util4.ScreenStateHelper;
import app.util4.ScreenUtils2;

import ads.AdLoader;
import ads.AdRewardSdk;
import ads.AdSdk;
import ads.BannerAd;
import ads.BannerAdCallbacks;
import ads.DialogAd;
import ads.FeedAd;
import ads.NativeAd2;
import ads.NativeAdCallback;
import ads.SplashAd;
import ads.VideoAd;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 加载广告的入口
 */
public class AdFacade {
    /**
     * The class's simple name, used in log calls and returned by getTag.
     */
    private static final String TAG = AdFacade.class.getSimpleName();

    /**
     * Pop-up loaders kept for reuse, keyed by the activity class's full name with the tag
     * appended; entries are added only when a tag is given, and they are destroyed and removed
     * when that activity is destroyed.
     */
    private static Map<String, AdLoader> popWindowLoaders = new HashMap<>();
    /**
     * Listeners waiting for a pop-up result, keyed by the tag plus the dialog string's hash code;
     * an entry is removed as soon as it is given a token, so each one fires at most once.
     */
    private static Map<String, TokenListener> popWindowCallbacks = new HashMap<>(); // 弹窗监听器
    /**
     * Class names of activities that already carry the pop-up cleanup observer; only the keys
     * matter, and every value is an empty string.
     */
    private static Map<String, String> observedActivities = new HashMap<>(); // 被观察的activity

    /**
     * Shows a full-screen video ad for the config's title and reports the outcome to the listener;
     * a null activity or config answers onResponse(false, null) at once.
     */
    public static void loadFullScreenVideo(Activity activity, RewardAdConfig config, VideoResponseListener listener) {
        if (activity == null || config == null) {
            Log.e(TAG, "activity is null");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        String title = config.getTitle();
        // The size is fixed at 1080x1920; getFullscreen true asks for vertical video, false for
        // horizontal.
        AdSlotConfig slot = new AdSlotConfig.Builder()
                .adCode(title)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAppVersion())
                .orientation(config.getFullscreen() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        VideoAd videoAd;
        // getUsedDefault picks the default factory method; either one may return null, which is
        // handled just below.
        if (config.getUsedDefault()) {
            videoAd = AdSdk.getSettings().createDefaultVideoAd(slot, activity);
        } else {
            videoAd = AdSdk.getSettings().createVideoAd(slot, activity);
        }
        if (videoAd == null) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        // Each override calls super first and then maps the event onto the VideoResponseListener.
        videoAd.show(new AdEventAdapter() {
            @Override
            public void onAdShow(String id) {
                super.onAdShow(id);

                // Only these two listener subtypes hear about the show, and only
                // VideoShowUrlListener receives the ad id.
                if (listener != null) {
                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow();
                    } else if (listener instanceof VideoShowUrlListener) {
                        ((VideoShowUrlListener) listener).onVideoShow(id);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);

                // With loop set, the tip and app id are reset and the whole load starts again with
                // the same config and listener, so the caller is not told of this failure; with
                // loop off the error becomes onResponse(false, null).
                if (config.getLoop()) {
                    config.resetTipAndAppId();
                    loadFullScreenVideo(activity, config, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onVideoFailed(String info) {
                super.onVideoFailed(info);

                // A failed video is reported as onResponse(true, info), with the failure info as
                // the payload.
                if (listener != null) {
                    listener.onResponse(true, info);
                }
            }
        });
    }

    /**
     * Returns the live map, so a caller's changes affect the once-per-activity observer check in
     * loadPopWindow.
     */
    public static Map getObservedActivities() {
        return observedActivities;
    }

    /**
     * Passes no tag and no listener, so loadPopWindow creates a fresh loader and destroys it when
     * the dialog closes.
     */
    public static void loadAdWithConfig(Activity activity, RewardDialogInfo dialogInfo) {
        loadPopWindowWithConfig(activity, null, dialogInfo, null);
    }

    /**
     * isFullscreen picks the full-screen video path, otherwise the rewarded path; both wrap adCode
     * in a new config.
     */
    public static void loadVideo(Activity activity, boolean isFullscreen, String adCode, VideoResponseListener listener) {
        if (isFullscreen) {
            loadFullScreenVideoByCode(activity, adCode, listener);
        } else {
            loadRewardedVideo(activity, adCode, listener);
        }
    }

    /**
     * Returns the live listener map; removing an entry here means that pop-up's result reaches no
     * one.
     */
    public static Map getPopWindowCallbacks() {
        return popWindowCallbacks;
    }

    /**
     * Passes a width of 0 so loadFeedAd derives it from the screen; a screenHeight of 0 or less
     * becomes half that width.
     */
    public static void loadSizedFeedAd(Activity activity, int layoutType, ViewGroup container, boolean isClear, int screenHeight, String adCode,
                                       QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAd(activity, layoutType, container, isClear, 0, screenHeight, adCode, callback);
    }

    /**
     * dialogInfo must be non-null: its type becomes the window type, and its toString() becomes
     * the dialog string whose hash code also keys the listener.
     */
    public static void loadPopWindowWithConfig(Activity activity, String popTag, RewardDialogInfo dialogInfo, TokenListener l) {
        loadPopWindow(activity, popTag, dialogInfo.getType(), dialogInfo.toString(), l);
    }

    /**
     * Returns the live loader map; an entry removed here is never destroyed by the activity's
     * cleanup observer.
     */
    public static Map getPopWindowLoaders() {
        return popWindowLoaders;
    }

    /**
     * Passes a fixed count of 1022 through as the count argument of loadCpuAdView.
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String cpuCode, QfqAdLoader.QfqCpuAdCallback adCallback) {
        loadCpuAdView(activity, container, cpuCode, 1022, adCallback);
    }

    /**
     * Goes through loadNativeFeedAd, so a click always clears the container.
     */
    public static void loadNativeFeedAdSized(Activity activity, int layoutType, ViewGroup container, int screenHeight, String adCode,
                                             QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeedAd(activity, layoutType, container, 0, screenHeight, adCode, callback);
    }

    /**
     * A layoutType of 5 selects the full-screen video; any other value selects the rewarded video.
     */
    public static void loadVideoAd(Activity activity, int layoutType, String adCode, VideoResponseListener listener) {
        loadVideo(activity, layoutType == 5, adCode, listener);
    }

    /**
     * Forwards the app id and the debug flag to the SDK loader's init.
     */
    public static void initAdSdk(Activity activity, String appId, boolean isDebug) {
        AdSdk.getAdLoader().init(activity, appId, isDebug);
    }

    /**
     * Both sizes are 0, so loadFeedAd derives them from the screen width.
     */
    public static void loadNativeFeedAdDefault(Activity activity, int layoutType, ViewGroup container,
                                               String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeedAd(activity, layoutType, container, 0, 0, adCode, callback);
    }

    /**
     * When isSystemDialog is true, AdHelper.openDetail handles the request and the listener is
     * never called.
     */
    public static void loadInteractionAd(Activity activity, int interactionType, String adCode, boolean isSystemDialog,
                                         BannerAd.BannerAdListener listener) {
        if (isSystemDialog) {
            AdHelper.openDetail(activity, interactionType, adCode);
            return;
        }
        loadInteractionAdWithConfig(activity, interactionType, new RewardAdConfig().setTitle(adCode), listener);
    }

    /**
     * Shows an interaction ad of the given type. config must be non-null because getTitle is
     * called before any check.
     */
    public static void loadInteractionAdWithConfig(Activity activity, int interactionType, RewardAdConfig config, BannerAd.BannerAdListener listener) {
        String title = config.getTitle();
        AdSlotConfig slot = new AdSlotConfig.Builder()
                .adCode(title)
                .interactionType(interactionType)
                .build();

        BannerAd interactionAd;
        if (config.getUsedDefault()) {
            interactionAd = AdSdk.getSettings().createDefaultInteractionAd(slot, activity);
        } else {
            interactionAd = AdSdk.getSettings().createInteractionAd(slot, activity);
        }
        // A missing ad object is reported as onError(404, "no adloader").
        if (interactionAd == null) {
            if (listener != null) {
                listener.onError(404, "no adloader");
            }
            return;
        }

        // show gets a null first argument; show, click and dismiss events are forwarded unchanged.
        interactionAd.show(null, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Same loop rule as the video path: reset the tip and app id and load again; only
                // with loop off does the listener see the error.
                if (config.getLoop()) {
                    config.resetTipAndAppId();

                    loadInteractionAdWithConfig(activity, interactionType, config, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            }
        });
    }

    /**
     * Wraps adCode in a new config, so the loop and default flags keep the config's own defaults.
     */
    public static void loadFullScreenVideoByCode(Activity activity, String adCode, VideoResponseListener listener) {
        loadFullScreenVideo(activity, new RewardAdConfig().setTitle(adCode), listener);
    }

    /**
     * Both sizes are 0, so loadFeedAd derives them; isClear decides whether a click empties the
     * container.
     */
    public static void loadFeedAdSimple(Activity activity, int layoutType, ViewGroup container, boolean isClear, String adCode,
                                        QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAd(activity, layoutType, container, isClear, 0, 0, adCode, callback);
    }

    /**
     * Shows a splash-style ad through a feed ad object sized 1080x1920. callback is null-checked
     * only when the ad object is missing; the listener below calls it directly, so it must be
     * non-null.
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        AdSlotConfig slot = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        FeedAd feedAd = AdSdk.getSettings().createFeedAd(slot, activity);
        if (feedAd == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }

        // onAdReady and onTimeout both end in onClose, so the caller moves on in either case;
        // onAdShown is ignored, and errors become onError.
        feedAd.loadAd(container, new FeedAd.FeedAdListener() {
            @Override
            public void onAdShown(String s, String s1) {
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }

            @Override
            public void onAdError(int i, String s, String s1) {
                callback.onError();
            }

            @Override
            public void onAdReady() {
                callback.onClose();
            }
        });

        // Only a ComponentActivity exposes a lifecycle here, so for other activities feedAd is not
        // destroyed by this method. The observer removes itself before destroying, so the destroy
        // runs once.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        feedAd.destroy();
                    }
                }
            });
        }
    }

    /**
     * Exposes the same class-name tag that is used for logging.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * Dialog type 1 is the text-info dialog; the int isFullscreen is written into the dialog JSON
     * as adType.
     */
    public static void loadVideoWithTextInfo(Activity context, int isFullscreen, String adCode, String preDesc, int number, String unit,
                                             VideoResponseListener listener) {
        loadVideoWithDialog(context, 1, isFullscreen, adCode, preDesc, number, unit, null, null, listener);
    }

    /**
     * Builds a JSON description of the dialog and shows it through a new DialogAd. dialogType 1
     * adds textInfo, 2 adds text1 and text2, and any other value sends only adConfig and
     * accountInfo.
     */
    private static void loadVideoWithDialog(Activity activity, int dialogType, int layoutType, String adCode,
                                            String preText, int coin, String unit, String text1, String text2, VideoResponseListener listener) {
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }

            return;
        }

        // Resulting shape: {"adConfig":{"time":3,"adType":..,"adCode":..}, "textInfo" or
        // text1/text2, "accountInfo":{"accountDesc":..}}.
        JsonObject json = new JsonObject();
        JsonObject adConfigJson = new JsonObject();
        adConfigJson.addProperty("time", 3); // 时间
        adConfigJson.addProperty("adType", layoutType);
        adConfigJson.addProperty("adCode", adCode);
        json.add("adConfig", adConfigJson);
        // 文字信息
        if (dialogType == 1) {
            JsonObject textJson = new JsonObject();
            textJson.addProperty("preDesc", preText);
            textJson.addProperty("number", coin); // 指标数量
            textJson.addProperty("unit", unit); // 指标单位
            json.add("textInfo", textJson);
        }
        // 标题信息
        if (dialogType == 2) {
            json.addProperty("text1", text1);
            json.addProperty("text2", text2);
        }
        JsonObject accountJson = new JsonObject();
        int balance = UserManager.getInstance().getCoinBalance();
        // Example: a balance of 25000 gives "25000≈2.5元"; Locale.ENGLISH keeps the dot as the
        // decimal separator whatever the device locale is.
        accountJson.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", balance, ((float) balance) / 10000));
        json.add("accountInfo", accountJson);

        DialogAd dialogAd = AdHelper.createDialogAd();
        // Both outcomes dismiss the dialog before the listener is told: a failure gives
        // onResponse(false, null), a close gives onResponse(true, null).
        dialogAd.showDialog(activity, dialogType, json.toString(), new DialogAd.DialogAdListener() {
            @Override
            public void onDialogFailed(String msg) {
                dialogAd.dismiss();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onDialogClose() {
                dialogAd.dismiss();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }
        });
    }

    /**
     * Shows a full-screen interaction through a splash ad object in config.getContainer();
     * dismissal counts as success, an error as failure, and clicks are ignored.
     */
    public static void loadFullInteraction(Activity activity, RewardAdConfig config, AdResponseListener listener) {
        if (activity == null || config == null) {
            if (listener != null) {
                listener.onResponse(false);
            }

            return;
        }

        final String title = config.getTitle();
        AdSlotConfig slot = new AdSlotConfig.Builder()
                .adCode(title)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAppVersion())
                .build();
        // A missing splash ad object is reported as onResponse(false), with no retry even when
        // loop is set.
        SplashAd feedAd = AdSdk.getSettings().createSplashAd(slot, activity);
        if (feedAd == null) {
            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }

        feedAd.show(config.getContainer(), new SplashAd.SplashAdListener() {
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
            public void onSplashError(int code, String msg, String adCode, String slotId) {
                if (listener != null) {
                    listener.onResponse(false);
                }
            }

            // onResponse(true) is sent only when the ad is dismissed, not when it is shown.
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onResponse(true);
                }
            }
        });
    }

    /**
     * A layout type of 5 goes to full-screen video, anything else to the rewarded video; the
     * config is passed through, so its loop and default flags apply.
     */
    public static void loadVideoByConfig(Activity activity, RewardAdConfig config, VideoResponseListener listener) {
        if (config.getLayoutType() == 5) {
            loadFullScreenVideo(activity, config, listener);
        } else {
            loadRewardedVideoWithConfig(activity, config, listener);
        }
    }

    /**
     * Loads a native feed ad into container and binds it with NativeAdBinder when it shows. A null
     * or finishing activity returns without calling callback.
     */
    public static void loadFeedAd(Activity activity, int layoutType, ViewGroup container, boolean isClear, int screenWidth,
                                  int screenHeight, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Example: on a 1080 px screen where dpToPx(76) gives 228, the width is 852 and a height
        // of 0 becomes 426.
        if (screenWidth <= 0) {
            screenWidth = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76);
        }
        if (screenHeight <= 0) {
            screenHeight = screenWidth / 2;
        }

        // An empty ad code falls back to the activity's simple class name as the slot code.
        String title = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;
        AdSlotConfig slot = new AdSlotConfig.Builder()
                .adCode(title)
                .adViewAcceptedSize(screenWidth, screenHeight)
                .userId(AdHelper.getAppVersion())
                .build();

        // A missing ad object is reported as onAdError(404, "no adloader").
        NativeAdCallback loadFeedAd = AdSdk.getSettings().createNativeFeedAd(slot, activity);
        if (loadFeedAd == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }

        // The listener is attached only when whenReady runs this block; events are handled only
        // after that.
        loadFeedAd.whenReady(() -> {
            loadFeedAd.setAdListener(new NativeAdCallback.NativeAdListener() {
                @Override
                public <T> void onAdShow(T ad) {
                    // The container is made visible before binding, so a container hidden by an
                    // earlier load shows the new ad.
                    if (container.getVisibility() != View.VISIBLE) {
                        container.setVisibility(View.VISIBLE);
                    }
                    // The ad is cast to GMNativeAd, so any other ad type delivered here throws
                    // ClassCastException.
                    NativeAdBinder.bindNativeAd(activity, layoutType, container, (GMNativeAd) ad, callback);

                    callback.onAdShow();
                    // callback.onAdShow() is always called; native-feed callbacks also receive the
                    // ad object.
                    if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ad);
                    }
                }

                @Override
                public void onAdClicked() {
                    // isClear removes the ad view on click, and QfqFeedAdListener callbacks also
                    // get onReport.
                    if (isClear) {
                        container.removeAllViews();
                    }
                    if (callback instanceof QfqFeedAdListener) {
                        ((QfqFeedAdListener) callback).onReport();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    callback.onAdError(code, msg);
                }
            });
        });

        // resetView runs right after the listener is queued, not after the ad shows.
        ScreenStateHelper.resetView(container);
    }

    /**
     * Dialog type 2 is the title dialog carrying text1 and text2.
     */
    public static void loadVideoWithTitle(Activity activity, int layoutType, String adCode, String text1, String text2,
                                          VideoResponseListener listener) {
        loadVideoWithDialog(activity, 2, layoutType, adCode, null, 0, null, text1, text2, listener);
    }

    /**
     * Puts the container and title into a new config and forwards it; loop and default flags keep
     * their defaults.
     */
    public static void loadFeed(Activity activity, ViewGroup container, String adCode, AdListenerBase listener) {
        RewardAdConfig config = new RewardAdConfig();
        loadFeedWithConfig(activity, config.setContainer(container).setTitle(adCode), listener);
    }

    /**
     * Every event is dropped; with isSystemDialog true only the detail view opens.
     */
    public static void loadInteractionAdQuiet(Activity activity, int interactionType, String adCode, boolean isSystemDialog) {
        // 回调无需处理
        loadInteractionAd(activity, interactionType, adCode, isSystemDialog, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int i, String s) {
            }
        });
    }

    /**
     * Shows a native ad in the config's container through a wrapping listener. It returns without
     * telling the listener when the config or container is null or the activity is null or
     * finishing.
     */
    public static void loadFeedWithConfig(Activity activity, RewardAdConfig config, AdListenerBase listener) {
        ViewGroup container = config == null ? null : config.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }

        String title = config.getTitle();

        // An empty title falls back to the activity's simple class name.
        title = TextUtils.isEmpty(title) ? activity.getClass().getSimpleName() : title;
        // The width is the screen width minus dpToPx(76) and the height is 0, the same width rule
        // loadFeedAd uses.
        AdSlotConfig slot = new AdSlotConfig.Builder()
                .adCode(title)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76), 0)
                .userId(AdHelper.getAppVersion())
                .build();

        NativeAd2 nativeAd;
        if (config.getUsedDefault()) {
            nativeAd = AdSdk.getSettings().createDefaultNativeAd(slot, activity);
        } else {
            nativeAd = AdSdk.getSettings().createNativeAd(slot, activity);
        }
        // A local copy of container for the click handler below.
        ViewGroup feedGroup = container;
        AdListenerWrapper listenerWrapper = new AdListenerWrapper(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // getClickable on the config decides whether a click clears
                // the container.
                if (config.getClickable()) {
                    feedGroup.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // With loop set, the load restarts with the same config and the original listener,
                // so a new wrapper is built for the retry; otherwise super.onError passes the
                // error on to the wrapped listener.
                if (config.getLoop()) {
                    config.resetTipAndAppId();

                    loadFeedWithConfig(activity, config, listener);
                } else {
                    super.onError(code, msg);
                }
            }
        };
        // A missing native ad goes through the wrapper's onError, so the loop rule also retries
        // this case.
        if (nativeAd == null) {
            listenerWrapper.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }

        // The lifecycle observer is added only after the ad is shown, and each call that gets this
        // far adds its own observer.
        nativeAd.showOrRefresh(container, listenerWrapper, config.getRewardEnabled());
        ScreenStateHelper.resetView(container);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        nativeAd.destroy();
                    }
                }
            });
        }
    }

    /**
     * Builds a content ad view for cpuCode with count items, a random 16-character user id and
     * regular landing-page font, and makes it the container's only child.
     */
    public static void loadCpuAdView(Activity activity, ViewGroup container, String cpuCode, int count,
                                     QfqAdLoader.QfqCpuAdCallback adCallback) {
        String uid = UUID.randomUUID().toString();
        // Example: a UUID's 36 characters lose four dashes to leave 32 hex digits, and the first
        // 16 are kept; a new id is made on every call.
        uid = uid.replace("-", "").substring(0, 16);
        CPUWebAdRequestParam requestParameter = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(uid)
                .build();
        // Impressions become onAdShow and load errors become onAdError(0, msg); clicks, content
        // events and landing-page events are ignored.
        CpuAdView cpuAdView = new CpuAdView(activity, cpuCode, count, requestParameter, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onAdImpression(String impressionAdNums) {
                if (adCallback != null) {
                    adCallback.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void loadDataError(String msg) {
                if (adCallback != null) {
                    adCallback.onAdError(0, msg);
                }
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
            }

            @Override
            public void onExitLp() {
            }
        });
        // Data is requested before the view is attached; removeAllViews leaves this view as the
        // container's only child.
        cpuAdView.requestData();
        container.removeAllViews();
        // 添加到布局中
        container.addView(cpuAdView);
    }

    /**
     * Requests a banner as wide as the screen with height 0; a missing ad object is reported as
     * onError(404, ...).
     */
    public static void loadBannerAd(Activity activity, String adCode, ViewGroup container, BannerAdCallbacks.BannerAdListener listener) {
        AdSlotConfig slot = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity), 0)
                .userId(AdHelper.getAppVersion())
                .build();

        // The created callbacks object shows the banner and, for a ComponentActivity, is destroyed
        // on ON_DESTROY.
        BannerAdCallbacks callbacks = AdSdk.getSettings().createBannerCallbacks(slot, activity);
        if (callbacks == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }

        callbacks.show(container, listener);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        callbacks.destroy();
                    }
                }
            });
        }
    }

    /**
     * The parameter named interactionType is passed on as loadFeedAd's layoutType, and isClear is
     * fixed to true.
     */
    public static void loadNativeFeedAd(Activity activity, int interactionType, ViewGroup container, int screenWidth, int screenHeight,
                                        String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAd(activity, interactionType, container, true, screenWidth, screenHeight, adCode, callback);
    }

    /**
     * 加载激励视频
     */
    public static void loadRewardedVideoWithConfig(Activity activity, RewardAdConfig config, VideoResponseListener listener) {
        // A null activity or config answers onResponse(false, null) at once.
        if (activity == null || config == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        // The orientation comes from the config itself, unlike the full-screen path, which derives
        // it from getFullscreen.
        String title = config.getTitle();
        AdSlotConfig slot = new AdSlotConfig.Builder()
                .adCode(title)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAppVersion())
                .orientation(config.getOrientation()) // 支持横军和纵向视频
                .build();

        // With getUsedDefault, the config's tip and app id go to the factory; these are the values
        // the four-argument onError replaces on a loop retry.
        AdRewardSdk rewardAd;
        if (config.getUsedDefault()) {
            rewardAd = AdSdk.getSettings().createRewardedAdWithConfig(slot, config.getTip(), config.getAppId(), activity);
        } else {
            rewardAd = AdSdk.getSettings().createRewardedAd(slot, activity);
        }
        if (rewardAd == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        // getRewardEnabled is passed to loadAd along with the listener.
        rewardAd.loadAd(new AdBannerListenerBase() {
            @Override
            public void onAdShow(String id) {
                super.onAdShow(id);

                if (listener != null) {
                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow();
                    } else if (listener instanceof VideoShowUrlListener) {
                        ((VideoShowUrlListener) listener).onVideoShow(id);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            // Reward verification is the success outcome: onResponse(true, s).
            @Override
            public void onRewardVerify(String s) {
                super.onRewardVerify(s);

                if (listener != null) {
                    listener.onResponse(true, s);
                }
            }

            // The two-argument error always reports failure and never retries.
            @Override
            public void onError(int i, String s) {
                super.onError(i, s);

                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            // The four-argument error with loop set stores the tip and app id it received in the
            // config and loads again; they reach the factory only when getUsedDefault is true.
            @Override
            public void onError(int code, String msg, String tip, String appId) {
                super.onError(code, msg, tip, appId);

                if (config.getLoop()) {
                    config.setTipAndAppId(tip, appId);

                    loadRewardedVideoWithConfig(activity, config, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }
        }, config.getRewardEnabled());
    }

    /**
     * 直接传入dialog的json
     *
     * @param tag 为空时，不在activity结束时销毁AdLoader实例，而在弹窗关闭时销毁
     */
    public static void loadPopWindow(Activity activity, String tag, int windowType, String dialogParam, TokenListener l) {
        AdLoader loader;
        // With a tag, the loader is reused for the same activity class and tag, for example key
        // "com.x.MainActivity" + "home"; without a tag a new loader is made on every call.
        if (!TextUtils.isEmpty(tag) && popWindowLoaders.containsKey(activity.getClass().getName() + tag)) {
            loader = popWindowLoaders.get(activity.getClass().getName() + tag);
        } else {
            loader = AdHelper.createAdRequest();
        }
        // A tagged loader is registered once under its key, and the cleanup observer is added once
        // per activity class.
        if (!TextUtils.isEmpty(tag)) {
            String className = activity.getClass().getName();
            String classFullName = className + tag;
            if (!popWindowLoaders.containsKey(classFullName)) {
                popWindowLoaders.put(classFullName, loader);
            }
            // 对每个activity只加入一次监听
            if (!observedActivities.containsKey(className) && activity instanceof ComponentActivity) {
                // The class is recorded before the observer is added, so later calls from the same
                // class skip this block.
                observedActivities.put(className, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            observedActivities.remove(className);

                            // 销毁仅属于本activity的loader
                            Iterator<Map.Entry<String, AdLoader>> iterator = popWindowLoaders.entrySet().iterator();
                            // Iterator.remove drops entries during the walk without a
                            // ConcurrentModificationException.
                            while (iterator.hasNext()) {
                                Map.Entry<String, AdLoader> entry = iterator.next();
                                // The prefix match also catches keys of classes whose names extend
                                // this one; belongsToLongerClass spares keys owned by such an
                                // observed class. Example: when "a.Main" is destroyed while
                                // "a.MainList" is observed, "a.Maintop" is destroyed but
                                // "a.MainListtop" is kept.
                                if (entry.getKey().startsWith(className) && !belongsToLongerClass(entry.getKey(), className)) {
                                    entry.getValue().destroy();
                                    iterator.remove();
                                }
                            }
                        }
                    }
                });
            }
        }
        // Example: tag "home" with hash 12345 gives "home12345"; a null tag gives "null12345"
        // through string concatenation. A second listener with the same key is not stored while
        // the first is still waiting.
        String callbackKey = tag + dialogParam.hashCode();
        if (l != null && !popWindowCallbacks.containsKey(callbackKey)) {
            popWindowCallbacks.put(callbackKey, l);
        }

        // An effectively final copy that the anonymous listener can capture.
        AdLoader currentLoader = loader;
        loader.load(activity, windowType, dialogParam, new AdLoader.LoadListener() {
            @Override
            public void onDialogClose() {
                // Closing sends an empty token and removes the entry, so a later onKeyReady for
                // the same key finds nothing.
                if (popWindowCallbacks.containsKey(callbackKey)) {
                    popWindowCallbacks.get(callbackKey).onToken("");
                    popWindowCallbacks.remove(callbackKey);
                }

                // Untagged loaders are destroyed on close because no map entry or observer owns
                // them; tagged ones stay for reuse.
                if (TextUtils.isEmpty(tag) && currentLoader != null) {
                    currentLoader.destroy();
                }
            }

            @Override
            public void onKeyReady(String code, String msg) {
                // The code is logged through AdHelper.saveLog before any listener is told.
                AdHelper.saveLog(code);

                // A null or empty msg is passed on as "".
                if (popWindowCallbacks.containsKey(callbackKey)) {
                    popWindowCallbacks.get(callbackKey).onToken(TextUtils.isEmpty(msg) ? "" : msg);
                    popWindowCallbacks.remove(callbackKey);
                }
            }
        });
    }

    /**
     * 根据广告tag加载广告
     */
    public static void loadRewardedVideo(Activity activity, String adCode, VideoResponseListener listener) {
        // Wraps adCode in a new config, so the loop and default flags keep the config's own
        // defaults.
        loadRewardedVideoWithConfig(activity, new RewardAdConfig().setTitle(adCode), listener);
    }

    /**
     * Returns true when another observed class name is longer than className, starts with it, and
     * is itself a prefix of key, meaning the key belongs to that longer class.
     */
    private static boolean belongsToLongerClass(String key, String className) {
        // The walk goes over every observed class, so the result depends on which activities still
        // carry an observer at that moment.
        for (String other : observedActivities.keySet()) {
            if (other.length() > className.length() && other.startsWith(className) && key.startsWith(other)) {
                return true;
            }
        }
        return false;
    }
}
