/*
 * Implements the AdLoader contract by turning each request described by an AdSlotBuilder into a
 * call on the SDK settings factory or on AdFacade, then relaying that SDK's events to the caller's
 * listener. Each load method first checks whether the slot's activity is gone and, for view-based
 * formats, whether a container exists. If either check fails it reports failure through the
 * listener instead of loading. Fullscreen video and feed reload themselves with the same builder
 * and listener on error when the builder's preload flag is set. Banner loaders can be cached per
 * builder in a shared map, and banner and feed loaders are destroyed by observers on the host
 * activity's lifecycle when that activity is a ComponentActivity.
 */
package ads.mediation.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import ad.splash.SplashManager;
import app.ads.loader.AdFacade;

import mellerix.cxu0.tfl3.nqjv6.model.AdCacheInfo;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.AdHelper;

import callback.ToastUtil;

import app.core.AdLoader;
import app.core.ComponentNames;
import app.core.ServiceManager;

import app.util4.ScreenUtils2;

import app.ads.RewardAdAdapter;
import app.ads.VideoAdAdapter;

import ads.AdRewardSdk;
import ads.AdSdk;
import ads.BannerAd;
import ads.BannerAdCallbacks;
import ads.DialogAd;
import ads.NativeAd2;
import ads.RewardAd;
import ads.SplashAd;
import ads.VideoAd;

import app.ad.callback.AdListeners;
import app.ad.callback.StringCallback;

import app.reward.AdSlotBuilder;
import app.reward.RewardInfo;

import vch.qqf.common.loader.QfqAdLoader;

public class MediationAdAdapter implements AdLoader {
	/**
	 * Uses the runtime class name, so a subclass logs under its own name rather than this class's.
	 */
	private final String logTag = getClass().getSimpleName();
	/**
	 * Cached banner loaders keyed by the decimal string of an AdSlotBuilder's hashCode; entries
	 * are only added when the builder's close flag is set and are removed by the lifecycle
	 * observer in loadBannerAd.
	 */
	private Map<String, BannerAdCallbacks> bannerLoaders = new HashMap<>();
	
	@Override
	public String getName() {
		return ComponentNames.nameOf(this);
	}
	
	@Override
	public String getVersion() {
		return "1.0.0";
	}
	
	@Override
	public void bindView(View view) {
		// Nothing to bind for this adapter
	}
	
	/**
	 * 加载全屏视频
	 */
	@Override
	public void loadFullscreenVideo(AdSlotBuilder slotBuilder, AdListeners.VideoAdListener callback) {
		//1.当前Activity判空处理
		if (slotBuilder.isActivityGone()) {
			if (callback != null) {
				// Early failures pass ServiceManager's isIgnoreAdOnDebug flag as the first
				// argument, not a fixed false, so the caller's outcome follows that flag.
				callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
			}
			return;
		}
		
		// The builder's title serves as the ad code; the config asks for a 1080x1920 view, and
		// isAutoLoad true selects vertical orientation, false horizontal.
		String slotId = slotBuilder.getTitle();
		//视频广告的大小,请填写准确的参数
		AdSlotConfig adConfig = new AdSlotConfig.Builder()
				.adCode(slotId)
				.adViewAcceptedSize(1080, 1920)
				.userId(AdHelper.getAppVersion())
				.orientation(slotBuilder.isAutoLoad() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL)
				.build();
		
		VideoAd videoAdLoader;
		// The network-check flag selects a freshly created video loader; otherwise the cached
		// variant is requested from the same factory.
		if (slotBuilder.isCheckNetwork()) {
			videoAdLoader = AdSdk.getSettings().createVideoAd(adConfig, slotBuilder.getActivity());
		} else {
			videoAdLoader = AdSdk.getSettings().createVideoAdCached(adConfig, slotBuilder.getActivity());
		}
		// A factory that returns null is logged and reported like a gone activity, so the listener
		// still receives exactly one response for this attempt.
		if (videoAdLoader == null) {
			Log.e(logTag, "无法获取QfqFullScreenAdLoader");
			if (callback != null) {
				callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
			}
			return;
		}
		VideoAdAdapter callbacks = new VideoAdAdapter() {
			
			@Override
			public void onAdShow(String s) {
				super.onAdShow(s);
				if (callback != null) {
					callback.onVideoShow(s);
				}
			}
			
			@Override
			public void onAdVideoBarClick() {
				super.onAdVideoBarClick();
				if (callback != null) {
					callback.onAdVideoBarClick();
				}
			}
			
			@Override
			public void onError(int i, String s) {
				super.onError(i, s);
				// With preload set, an error clears the builder's dialog texts and reruns the
				// whole load with the same listener, so the listener hears nothing about this
				// failed attempt.
				if (slotBuilder.isPreload()) {
					slotBuilder.clearDialogTexts();
					loadFullscreenVideo(slotBuilder, callback);
				} else {
					if (callback != null) {
						callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
					}
				}
			}
			
			@Override
			public void onSkippedVideo() {
				super.onSkippedVideo();
				if (callback != null) {
					callback.onVideoSkip();
				}
			}
			
			@Override
			public void onVideoFailed(String s) {
				super.onVideoFailed(s);
				// A playback failure reports success true together with the failure message as the
				// second argument.
				if (callback != null) {
					callback.onResponse(true, s);
				}
			}
		};
		// The builder's enabled flag goes straight to the SDK load call together with the relay
		// callbacks.
		videoAdLoader.loadVideo(callbacks, slotBuilder.isEnabled());
	}
	
	@Override
	public void loadRewardVideo(AdSlotBuilder slotBuilder, AdListeners.VideoAdListener callback) {
		//1.当前Activity判空处理
		if (slotBuilder.isActivityGone()) {
			if (callback != null) {
				callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
			}
			return;
		}
		// Same ad code, size and orientation rules as loadFullscreenVideo.
		String slotId = slotBuilder.getTitle();

		//视频广告的大小,请填写准确的参数
		AdSlotConfig adConfig = new AdSlotConfig.Builder()
				.adCode(slotId)
				.adViewAcceptedSize(1080, 1920)
				.userId(AdHelper.getAppVersion())
				.orientation(slotBuilder.isAutoLoad() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL)
				.build();
		AdRewardSdk adLoader;
		// When the network-check flag is set, the builder's dialog title and secondary text are
		// also handed to the factory; the other branch passes only config and activity.
		if (slotBuilder.isCheckNetwork()) {
			adLoader = AdSdk.getSettings().createRewardSdkWithChannel(adConfig, slotBuilder.getDialogTitle(), slotBuilder.getSecondaryText(), slotBuilder.getActivity());
		} else {
			adLoader = AdSdk.getSettings().createRewardSdk(adConfig, slotBuilder.getActivity());
		}
		if (adLoader == null) {
			if (callback != null) {
				callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
			}
			return;
		}
		//3.将视频广告回调暴露出去
		RewardAdAdapter callbacks = new RewardAdAdapter() {
			@Override
			public void onVerify(int rewardType, String currentCount, String action, String transId) {
				super.onVerify(rewardType, currentCount, action, transId);
				// On verification with preload set, the action and transaction id are stored into
				// the builder's dialog texts and the reward load runs again; without preload the
				// listener gets the isIgnoreAdOnDebug flag.
				if (slotBuilder.isPreload()) {
					slotBuilder.updateDialogTexts(action, transId);
					loadRewardVideo(slotBuilder, callback);
				} else {
					if (callback != null) {
						callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
					}
				}
			}
			
			@Override
			public void onAdShow(String s) {
				super.onAdShow(s);
				if (callback != null) {
					callback.onVideoShow(s);
				}
			}
			
			
			@Override
			public void onSkippedVideo() {
				super.onSkippedVideo();
				if (callback != null) {
					callback.onVideoSkip();
				}
			}
			
			@Override
			public void onVideoFailed(String s) {
				super.onVideoFailed(s);
				if (callback != null) {
					callback.onResponse(true, s);
				}
			}
			
			@Override
			public void onError(int i, String s) {
				super.onError(i, s);
				// Unlike loadFullscreenVideo, errors here never retry; they always go straight to
				// the listener.
				if (callback != null) {
					callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
				}
			}
		};
		adLoader.loadAd(callbacks, slotBuilder.isEnabled());
	}
	
	/**
	 * 加载BannerAd
	 */
	@Override
	public void loadBannerAd(AdSlotBuilder slotBuilder, AdListeners.RewardAdListener callback) {
		// Both a gone activity and a missing container end with error code 404 before any loader
		// is created.
		ViewGroup container = slotBuilder.getContainer();
		if (slotBuilder.isActivityGone() || container == null) {
			if (callback != null) {
				callback.onError(404, "Activity is destroyed OR container is null");
			}
			return;
		}
		//1. 创建banner广告的参数config
		AdSlotConfig adConfig = new AdSlotConfig.Builder()
				.adCode(slotBuilder.getTitle())
				.adViewAcceptedSize(ScreenUtils2.getScreenWidth(slotBuilder.getActivity()), 0)
				.userId(AdHelper.getAppVersion())
				.build();
		//2.创建bannerAdLoader
		BannerAdCallbacks adLoader;
		// Stays true unless an existing cached loader is reused; it decides below whether a new
		// destroy observer is attached.
		boolean isNew = true;
		// With the close flag set, the same builder instance maps to the same key, so a second
		// call finds the earlier loader.
		if (slotBuilder.isCloseEnabled()) {
			String key = String.valueOf(slotBuilder.hashCode());
			if (bannerLoaders.containsKey(key)) {
				isNew = false;
				// A reused loader is destroyed first and then shown again below with fresh
				// callbacks.
				adLoader = bannerLoaders.get(key);
				adLoader.destroy();
			} else {
				adLoader = AdSdk.getSettings().createBannerCallbacks(adConfig, slotBuilder.getActivity());
				// Loaders are cached only for a ComponentActivity, because only then is the
				// destroy observer attached that later removes the entry.
				if (adLoader != null && slotBuilder.getActivity() instanceof ComponentActivity) {
					bannerLoaders.put(key, adLoader);
				}
			}
		} else {
			adLoader = AdSdk.getSettings().createBannerCallbacks(adConfig, slotBuilder.getActivity());
		}
		if (adLoader == null) {
			if (callback != null) {
				callback.onError(404, "AppCompatBannerAdLoader is null");
			}
			return;
		}
		//3.绑定banner广告的回调
		BannerAdCallbacks finalAdLoader = adLoader;
		// The banner is shown into the container fetched from the builder again; the local
		// container is the same object checked above.
		adLoader.show(slotBuilder.getContainer(), new BannerAdCallbacks.BannerAdListener() {
			@Override
			public void onAdClicked() {
				if (callback != null) {
					callback.onAdClicked();
				}
			}
			
			@Override
			public void onAdShow() {
				if (callback != null) {
					callback.onAdShow();
				}
			}
			
			@Override
			public void onError(int i, String s) {
				if (callback != null) {
					callback.onError(i, s);
				}
			}
			
			@Override
			public void onReward() {
				if (callback != null) {
					callback.onReward();
				}
				// A reward clears the container only when the builder's muted flag is set, while a
				// close always clears it.
				if (slotBuilder.isMuted()) {
					container.removeAllViews();
				}
			}
			
			@Override
			public void onAdClose() {
				if (callback != null) {
					callback.onAdClose();
				}
				container.removeAllViews();
			}
		});
		
		// A reused loader already has an observer from its first load, so only new loaders
		// register one, preventing duplicate destroy calls.
		if (isNew && slotBuilder.getActivity() instanceof ComponentActivity) {
			((ComponentActivity) slotBuilder.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
				@Override
				public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
					if (event == Lifecycle.Event.ON_DESTROY) {
						source.getLifecycle().removeObserver(this);
						if (finalAdLoader != null) {
							finalAdLoader.destroy();
						}
						// The map is keyed by builder hash, so the entry is removed by value;
						// removing from values() deletes the first matching mapping.
						bannerLoaders.values().remove(finalAdLoader);
					}
				}
			});
		}
		bindView(slotBuilder.getContainer());
	}
	
	
	@Override
	public void loadMixVideo(AdSlotBuilder slotBuilder, AdListeners.VideoAdListener callback) {
		if (slotBuilder.isActivityGone()) {
			if (callback != null) {
				callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
			}
			return;
		}		//4. 创建视频广告的MixAdLoader

		// The mix loader takes the activity, title and subtitle directly rather than an
		// AdSlotConfig.
		RewardAd adLoader = AdSdk.getSettings().createCustomAd(slotBuilder.getActivity(), slotBuilder.getTitle(), slotBuilder.getSubtitle());
		if (adLoader == null) {
			Log.e(logTag, "无法获取MixAdLoader");
			if (callback != null) {
				callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
			}
			return;
		}
		RewardAd.RewardAdListener callbacks = new RewardAd.RewardAdListener() {
			@Override
			public void onAdClose(AdCacheInfo cacheInfo) {
				if (callback != null) {
					// A close counts as success and reports the code of the ad that was actually
					// shown, read from the cache info.
					callback.onResponse(true, cacheInfo.getRealShowAdCodeId());
				}
			}
			
			@Override
			public void onAdShow(String adCode) {
				if (callback != null) {
					callback.onVideoShow(adCode);
				}
			}
			
			@Override
			public void onClick() {
				if (callback != null) {
					callback.onAdVideoBarClick();
				}
			}
			
			@Override
			public void onError(int code, String msg) {
				if (callback != null) {
					// Mix errors report a plain false instead of the isIgnoreAdOnDebug flag used
					// by the other video paths.
					callback.onResponse(false, null);
				}
			}
			
			@Override
			public void onSkippedVideo() {
				if (callback != null) {
					callback.onVideoSkip();
				}
			}
			
			
		};
		//5.调用MixAdLoader的load方法获取视频回调
		adLoader.showAd(callbacks, slotBuilder.isEnabled());
	}
	
	@Override
	public void loadVideo(AdSlotBuilder slotBuilder, AdListeners.VideoAdListener callback) {
		// Mix takes priority over fullscreen; if neither flag is set the request falls through to
		// a rewarded video.
		if (slotBuilder.isMixVideo()) {
			loadMixVideo(slotBuilder, callback);
		} else if (slotBuilder.isFullscreenVideo()) {
			loadFullscreenVideo(slotBuilder, callback);
		} else {
			loadRewardVideo(slotBuilder, callback);
		}
	}
	
	@Override
	public void loadPodAd(AdSlotBuilder slotBuilder) {
		// A gone activity silently skips SDK initialisation, since this method has no listener to
		// notify.
		if (slotBuilder.isActivityGone()) {
			return;
		}
		AdFacade.initAdSdk(slotBuilder.getActivity(), slotBuilder.getTitle(), slotBuilder.isLoadOnShow());
	}
	
	@Override
	public void loadCpuAdView(AdSlotBuilder slotBuilder, AdListeners.InterstitialAdListener callback) {
		ViewGroup container = slotBuilder.getContainer();
		if (slotBuilder.isActivityGone() || container == null) {
			if (callback != null) {
				callback.onError(404, "Activity is destroyed OR container is null");
			}
			return;
		}
		// The slot id and timeout in milliseconds come from the builder; only show and error
		// events are relayed.
		AdFacade.loadCpuAdView(slotBuilder.getActivity(), container, slotBuilder.getSlotId(), slotBuilder.getTimeoutMs(), new QfqAdLoader.QfqCpuAdCallback() {
			@Override
			public void onAdShow() {
				if (callback != null) {
					callback.onAdShow();
				}
			}
			
			
			@Override
			public void onAdError(int code, String message) {
				if (callback != null) {
					callback.onError(code, message);
				}
			}
		});
		bindView(slotBuilder.getContainer());
	}
	
	@Override
	public void loadInteraction(AdSlotBuilder slotBuilder, AdListeners.BannerAdListener callback) {
		if (slotBuilder.isActivityGone()) {
			if (callback != null) {
				// Failure is reported twice, first as an error with code 404 and then as a false
				// response, matching the SDK error path below.
				callback.onError(404, "Activity is destroyed");
				callback.onResponse(false);
			}
			return;
		}
		// The builder supplies the maximum attempts, ad code and whether to show immediately.
		AdFacade.loadInteractionAd(slotBuilder.getActivity(), slotBuilder.getMaxAttempts(), slotBuilder.getTitle(), slotBuilder.isShowImmediately(), new BannerAd.BannerAdListener() {
			@Override
			public void onAdClicked() {
				if (callback != null) {
					callback.onAdClicked();
				}
			}
			
			@Override
			public void onAdShow() {
				if (callback != null) {
					callback.onAdShow();
				}
			}
			
			@Override
			public void onError(int code, String message) {
				if (callback != null) {
					callback.onError(code, message);
					callback.onResponse(false);
				}
			}
			
			@Override
			public void onDismiss() {
				// Dismissal is the success signal for this format; a show alone does not produce a
				// response.
				if (callback != null) {
					callback.onResponse(true);
				}
			}
		});
	}
	
	@Override
	public void loadFullInteraction(AdSlotBuilder slotBuilder, AdListeners.BannerAdListener callback) {
		if (slotBuilder.isActivityGone()) {
			if (callback != null) {
				callback.onError(404, "Activity is destroyed");
				callback.onResponse(false);
			}
			return;
		}
		// Uses the title as ad code with a 1080x1920 accepted size and no orientation.
		String slotId = slotBuilder.getTitle();
		//视频广告的大小,请填写准确的参数
		AdSlotConfig adConfig = new AdSlotConfig.Builder()
				.adCode(slotId)
				.adViewAcceptedSize(1080, 1920)
				.userId(AdHelper.getAppVersion())
				.build();
		// This format is served through the splash loader factory and shown into the builder's
		// container.
		SplashAd adLoader = AdSdk.getSettings().createSplashAd(adConfig, slotBuilder.getActivity());
		if (adLoader == null) {
			if (callback != null) {
				callback.onError(404, "InteractionFullAdLoader is null");
				callback.onResponse(false);
			}
			return;
		}
		SplashAd.SplashAdListener mainCallback = new SplashAd.SplashAdListener() {
			@Override
			public void onAdClicked() {
				if (callback != null) {
					callback.onAdClicked();
				}
			}
			
			@Override
			public void onAdShow() {
				if (callback != null) {
					callback.onAdShow();
				}
			}
			
			@Override
			public void onDismiss() {
				if (callback != null) {
					callback.onResponse(true);
				}
			}
			
			@Override
			public void onSplashError(int code, String msg, String slotCode, String splashAdInfo) {
				if (callback != null) {
					callback.onError(code, msg);
					callback.onResponse(false);
				}
			}
		};
		adLoader.show(slotBuilder.getContainer(), mainCallback);
	}
	
	@Override
	public void loadSplash(Context context, String code, AdListeners.SplashAdListener callback) {
		if (callback != null) {
			// The listener is added to SplashManager before the splash starts, so it is in place
			// when progress and data-ready events begin.
			SplashManager.getInstance().addCallback(new ToastUtil() {
				@Override
				public void onFinish(int progress) {
					callback.onProgress(progress);
				}
				
				@Override
				public void onAdShown(String adCode, String subCode, String source) {
					callback.onDataReady(adCode, subCode, source);
				}
			});
		}
		// Starting proceeds even with a null listener; then no events reach the caller.
		SplashManager.startSplashWithCode(context, code);
	}
	
	@Override
	public void loadVideoWithDialog(AdSlotBuilder slotBuilder, AdListeners.VideoAdListener callback) {
		//1.当前Activity判空处理
		if (slotBuilder.isActivityGone()) {
			if (callback != null) {
				callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
			}
			return;
		}

		//布局type
		int layoutType = slotBuilder.getLayoutType();
		// The dialog payload is assembled as JSON and passed as a string to the dialog ad.
		JSONObject rootJson = new JSONObject();
		try {
			//adConfig
			JSONObject adConfigJson = new JSONObject();
			//时间、视频方向、adCode
			adConfigJson.put("time", 3);
			// The display time is fixed at 3 and the orientation comes from the builder.
			adConfigJson.put("adType", slotBuilder.resolveOrientation());
			adConfigJson.put("adCode", slotBuilder.getTitle());
			rootJson.put("adConfig", adConfigJson);

			// Layout 1 adds a textInfo block, layout 2 adds text1 and text2, and any other type
			// sends only ad and account info.
			if (layoutType == 1) {
				JSONObject textInfoJson = new JSONObject();
				textInfoJson.put("preDesc", slotBuilder.getLabel());
				textInfoJson.put("number", slotBuilder.getSlotCount());
				textInfoJson.put("unit", slotBuilder.getFooterNote());
				rootJson.put("textInfo", textInfoJson);
			} else if (layoutType == 2) {
				rootJson.put("text1", slotBuilder.getPrimaryText());
				rootJson.put("text2", slotBuilder.getSecondaryButton());
			}

			JSONObject accountInfoJson = new JSONObject();
			int balance = ServiceManager.getAccountService().getBalance();
			// The balance is divided by 10000 as a float and printed with one decimal, so 12345
			// becomes "12345≈1.2元".
			accountInfoJson.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", balance, balance / 10000f));
			rootJson.put("accountInfo", accountInfoJson);
		} catch (JSONException e) {
			// A JSON error is only printed; the dialog is still shown with whatever keys were
			// added before the failure.
			e.printStackTrace();
		}

		// The dialog is dismissed in both callbacks before the listener is told, so the caller
		// never sees it still open.
		final DialogAd dialogAd = AdHelper.createDialogAd();
		dialogAd.showDialog(slotBuilder.getActivity(), layoutType, rootJson.toString(), new DialogAd.DialogAdListener() {
			@Override
			public void onDialogClose() {
				dialogAd.dismiss();
				if (callback != null) {
					callback.onResponse(true, null);
				}
			}

			@Override
			public void onDialogFailed(String msg) {
				dialogAd.dismiss();
				if (callback != null) {
					callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
				}
			}
		});
	}
	
	@Override
	public void loadPopWindow(Activity activity, String type, RewardInfo rewardInfo, StringCallback callback) {
		// An absent, finishing or destroyed activity returns an empty string instead of loading
		// the pop window.
		if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
			if (callback != null) {
				callback.onResult("");
			}
			return;
		}
		// The reward type and the reward info's string form are passed on, and the SDK result
		// string is relayed unchanged.
		AdFacade.loadPopWindow(activity, type, rewardInfo.getType(), rewardInfo.toString(), result -> {
			if (callback != null) {
				callback.onResult(result);
			}
		});
		
	}
	
	@Override
	public void loadFeed(AdSlotBuilder slotBuilder, AdListeners.InterstitialAdListener callback) {
		Activity activity = slotBuilder.getActivity();
		ViewGroup container = slotBuilder.getContainer();
		if (slotBuilder.isActivityGone() || container == null) {
			if (callback != null) {
				callback.onError(404, "Activity is destroyed OR container is null");
			}
			return;
		}
		//1. 创建feedAdLoader的参数config
		String slotId;
		// An empty title falls back to the activity's simple class name as the ad code.
		if (TextUtils.isEmpty(slotBuilder.getTitle())) {
			slotId = activity.getClass().getSimpleName();
		} else {
			slotId = slotBuilder.getTitle();
		}
		// The accepted width is the screen width minus 76 dp converted to pixels, leaving side
		// margins around the feed.
		int width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76f);
		AdSlotConfig adConfig = new AdSlotConfig.Builder()
				.adCode(slotId)
				.adViewAcceptedSize(width, 0)
				.userId(AdHelper.getAppVersion())
				.build();
		//2.创建feedAdLoader
		NativeAd2 feedAdLoader;
		// As with video, the network-check flag picks a fresh loader over a cached one.
		if (slotBuilder.isCheckNetwork()) {
			feedAdLoader = AdSdk.getSettings().createNativeAd(adConfig, activity);
		} else {
			feedAdLoader = AdSdk.getSettings().createNativeAdCached(adConfig, activity);
		}
		if (feedAdLoader == null) {
			if (callback != null) {
				callback.onError(404, "AppCompatFeedAdLoader is null");
			}
			return;
		}
		//3.绑定feed广告的回调
		NativeAd2.NativeAdListener callbacks = new NativeAd2.NativeAdListener() {
			@Override
			public void onAdClicked() {
				// With the interactive flag set, a click clears the container before the listener
				// hears about the click.
				if (slotBuilder.isInteractive()) {
					container.removeAllViews();
				}
				if (callback != null) {
					callback.onAdClicked();
				}
			}
			
			@Override
			public void onAdShow() {
				if (callback != null) {
					callback.onAdShow();
				}
			}
			
			@Override
			public void onError(int i, String s) {
				// Preload errors clear the dialog texts and rerun loadFeed with the same listener,
				// which also registers another destroy observer when the activity is a
				// ComponentActivity.
				if (slotBuilder.isPreload()) {
					slotBuilder.clearDialogTexts();
					loadFeed(slotBuilder, callback);
				} else {
					if (callback != null) {
						callback.onError(i, s);
					}
				}
			}
			
			
		};
		// The container is filled or refreshed, with the enabled flag passed through.
		feedAdLoader.showOrRefresh(container, callbacks, slotBuilder.isEnabled());
		this.bindView(slotBuilder.getContainer());

		// Without a ComponentActivity no observer exists, so the feed loader is never destroyed by
		// this class.
		if (activity instanceof ComponentActivity) {
			NativeAd2 nativeAdRef = feedAdLoader;
			((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
				@Override
				public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
					if (event == Lifecycle.Event.ON_DESTROY) {
						source.getLifecycle().removeObserver(this);
						nativeAdRef.destroy();
					}
				}
			});
		}
	}
	
	@Override
	public void loadNativeFeed(final AdSlotBuilder slotBuilder, AdListeners.FeedAdListener callback) {
		//1.当前Activity判空处理
		Activity activity = slotBuilder.getActivity();
		ViewGroup container = slotBuilder.getContainer();
		// Same 404 guard as the other container-based formats.
		if (slotBuilder.isActivityGone() || container == null) {
			if (callback != null) {
				callback.onError(404, "Activity is destroyed OR container is null");
			}
			return;
		}
		
		// The page index, interactive flag, row and column counts and title are forwarded to
		// AdFacade.
		AdFacade.loadFeedAd(activity, slotBuilder.getPageIndex(), container, slotBuilder.isInteractive(), slotBuilder.getRowCount(), slotBuilder.getColCount(), slotBuilder.getTitle(), new QfqAdLoader.QfqNativeFeedCallback() {
			@Override
			public <T> void onAdShow(T ad) {
				if (callback != null) {
					// The generic ad is cast to the native-ad type to read its interaction type
					// and action text, then also forwarded unchanged through the generic overload.
					GMNativeAd ad2 = (GMNativeAd) ad;
					callback.onAdShow(ad2.getInteractionType(), ad2.getActionText());
					callback.onAdShow(ad);
				}
			}
			
			// The parameterless show event is not forwarded; the caller learns of shows only
			// through the typed overload above.
			@Override
			public void onAdShow() {
				
			}
			
			@Override
			public void onAdError(int code, String message) {
				if (callback != null) {
					callback.onError(code, message);
				}
			}
			
			@Override
			public void onDislike() {
				if (callback != null) {
					callback.onDislike();
				}
			}
		});
		
	}
	
}
