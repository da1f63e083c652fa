/*
 * Wraps a mediation SDK full-screen interstitial so that it can be requested and shown through
 * this adapter's own AdLoader queue. show and setCallback wait until the mediation SDK reports its
 * config as loaded, then enqueue this adapter on that loader. load, deliver and fail implement
 * AdLoader.AdSource, the interface between that loader and this adapter: load creates a
 * GMInterstitialFullAd and reports success once the ad is cached and ready, and deliver attaches
 * the show listener and displays the ad. The show listener reports show and click events, using
 * the network and eCPM data from getShowEcpm, and destroys the ad when it is closed.
 */
package app.ads3;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ads.bid.BidResult;
import ads.AdLifecycleCallback;
import ads.BannerAd;
import ads.core.FogDecoder;
import ads.dexloader.AdEcpmTracker;
import ads.dexloader.BaiduSlotHelper;
import ads.stats.ShowReporter;
import app.ad.manager.AdSdkManager;
import app.device.DeviceUtils2;

import mellerix.cxu0.tfl3.nqjv6.model.ReportBuilder;
import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;

/**
 * 插屏全屏适配器 (InterstitialFullAdapter)
 * 适配穿山甲全屏插屏 (GMInterstitialFullAd)
 */
public class InterstitialFullAdapter2 extends AdSession 
        implements BannerAd, AdLifecycleCallback, 
        AdLoader.AdSource<GMInterstitialFullAd, BannerAd.BannerAdListener> {

    /**
     * Created once in the constructor and read only through the static getLoader.
     */
    private AdLoader adLoader;

    /**
     * Passes false to AdSession and the number 3 to both ReportBuilder and AdLoader, so the report
     * info and the loader are built with the same type value.
     */
    public InterstitialFullAdapter2(AdSlotConfig slotConfig, AdRecord adRecord, Activity activity) {
        super(slotConfig, adRecord, activity, false);
        // 初始化统计信息
        this.reportInfo = ReportBuilder.create(slotConfig, 3, getAdRequest());
        
        // 初始化加载器
        String channel = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        // A null ad id becomes an empty string, so the loader is never built with a null id.
        if (adId == null) {
            adId = "";
        }
        this.adLoader = new AdLoader<>(channel, 3, adId);
    }

    @Override
    public void load(AdLoader.LoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity no SDK ad can be built, so the callback gets error 11300 at once and
        // no request is made; a null callback is tolerated here and in every branch below.
        if (getActivity() == null) {
            if (callback != null) callback.onError3(11300, FogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        GMInterstitialFullAd fullAd = new GMInterstitialFullAd(getActivity(), getAdRequest().getAdId());
        
        // Success is decided in onInterstitialFullCached, not in onInterstitialFullAdLoad, which
        // is left empty.
        fullAd.loadAd(buildSlot(fullAd), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError error) {
                if (callback != null) {
                    // The SDK error code and message are filled into the decoded format string.
                    callback.onError3(11300, String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message));
                }
            }

            @Override
            public void onInterstitialFullCached() {
                // Even after caching, success is reported only if isReady is true; otherwise the
                // same 11300 error is sent, so each cached event yields exactly one of onSuccess3
                // or onError3.
                if (fullAd.isReady()) {
                    if (callback != null) callback.onSuccess3(getAdRequest().getAdId(), fullAd);
                } else {
                    if (callback != null) callback.onError3(11300, FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialFullAdLoad() {}
        });
    }

    /**
     * Requests a 600x600 image size, half volume and orientation 1, with bid notification on. The
     * Baidu option depends on the report type, and the extra object carries this ad's eCPM tracker
     * params. The download type is 0 when the pop-confirm setting is 0 and 1 for any other value,
     * for example 2 gives 1.
     */
    private GMAdSlotInterstitialFull buildSlot(GMInterstitialFullAd ad) {
        return new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotHelper.buildSlotOption(reportInfo.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5F)
                .setOrientation(1)
                .setExtraObject(FogDecoder.decode(new byte[]{}, new byte[]{}), AdEcpmTracker.getInstance(ad).getParams())
                .setBidNotify(true)
		.setUserID(AdSdkManager.getInstance().getDeviceId())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .build();
    }

    @Override
    public void setCallback(@NonNull BidResult bidResult) {
        // If the config is not loaded yet, a callback is registered that unregisters itself before
        // it enqueues, so that registration enqueues at most once. Both branches end in the same
        // enqueueWithListener call with the bid result.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(InterstitialFullAdapter2.this).enqueueWithListener(InterstitialFullAdapter2.this, bidResult);
                }
            });
        } else {
            getLoader(InterstitialFullAdapter2.this).enqueueWithListener(InterstitialFullAdapter2.this, bidResult);
        }
    }

    @Override
    public void deliver(GMInterstitialFullAd ad, BannerAd.BannerAdListener listener) {
        // Before showAd, the tracker is updated with the best eCPM and the cache list, and the
        // listener is attached, so the show event is caught. A null ad or an ad that is not ready
        // goes to fail.
        if (ad != null && ad.isReady()) {
            AdEcpmTracker.getInstance(ad).updateEcpm(ad.getBestEcpm(), ad.getCacheList());
            ad.setAdInterstitialFullListener(createListener(ad, listener));
            ad.showAd(getActivity());
        } else {
            fail(11300, FogDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    @Override
    public void fail(int type, String msg, BannerAd.BannerAdListener listener) {
        // The type argument is ignored, and the listener always receives code 11300 together with
        // the given message.
        reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) listener.onError(11300, msg);
    }

    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd ad, BannerAd.BannerAdListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // If getShowEcpm returns null, the network, request id and eCPM all stay null and
                // are passed on as null to the reporting calls below.
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                String adn = null;
                String reqId = null;
                String ecpmValue = null;

                if (ecpm != null) {
                    reqId = ecpm.getRequestId();
                    adn = DeviceUtils2.normalizeKey(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    ecpmValue = ecpm.getPreEcpm();
                    // Platform, code id and ext value are set only when the normalized network key
                    // is non-empty, while the eCPM is recorded whenever eCPM info exists.
                    if (!DeviceUtils2.isNullOrEmpty(adn)) {
                    	reportInfo.platform(adn).codeId(ecpm.getAdNetworkRitId()).extValue(FogDecoder.decode(new byte[]{}, new byte[]{}));
		    }
                    reportInfo.ecpm(ecpmValue);
                }
                // The same getOrCreateId call is used in the click handler, so show and click
                // records for one network and request share a log id.
                String logId = getOrCreateId(adn, reqId);
                ShowReporter.getInstance().reportShow(logId, 2, ecpmValue, adn);
                // The displayed eCPM is handed to the tracker's sendLoss for this ad.
                AdEcpmTracker.getInstance(ad).sendLoss(ecpmValue);
                reportMethod(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "", logId);
                BaiduSlotHelper.saveSlotCounts(reportInfo.getType(), adn, ecpmValue);

                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onInterstitialFullClick() {
                // A click is first passed to reportFailure with decoded labels and an empty
                // message, before the click record and the manager report.
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                String adn = null;
                String reqId = null;

                if (ecpm != null) {
                    reqId = ecpm.getRequestId();
                    adn = DeviceUtils2.normalizeKey(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                }
                String logId = getOrCreateId(adn, reqId);
                ShowReporter.getInstance().reportClick(logId, 2, adn);
                AdSdkManager.getInstance().reportAdShown(adn, 3);

                if (listener != null) listener.onAdClicked();

            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed before onDismiss, so it must not be shown again after
                // closing.
                if (ad != null) ad.destroy();
                
                if (listener != null) listener.onDismiss();
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // A show failure is formatted the same way as a load failure and routed through
                // fail.
                String msg = String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                fail(11300, msg, listener);
            }

            @Override
            public void onVideoError() {
                    String err = FogDecoder.decode(new byte[]{}, new byte[]{});
                    fail(11300, err, listener);
            }

            // Reward, leave-app, open and video progress events are not used by this adapter.
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {}

            @Override
            public void onAdLeftApplication() {}

            @Override
            public void onAdOpened() {}

            @Override
            public void onVideoComplete() {}

            @Override
            public void onSkippedVideo() {}
        };
    }
    
    /**
     * Does nothing; the ad is released in onInterstitialFullClosed instead.
     */
    @Override
    public void destroy2() {}

    @Override
    public void show(ViewGroup container, @NonNull BannerAd.BannerAdListener listener) {
        // Follows the same config wait as setCallback but enqueues with the listener; the
        // container is not used.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(InterstitialFullAdapter2.this).enqueue(InterstitialFullAdapter2.this, listener);
                }
            });
        } else {
            getLoader(InterstitialFullAdapter2.this).enqueue(InterstitialFullAdapter2.this, listener);
        }
    }

    /**
     * Static accessor for the adapter's private loader, used by the enqueue calls above.
     */
    public static AdLoader getLoader(InterstitialFullAdapter2 adapter) {
        return adapter.adLoader;
    }

}
