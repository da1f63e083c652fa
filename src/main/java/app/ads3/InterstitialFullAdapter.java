/*
 * Loads and shows a full-screen interstitial ad through the mediation SDK and reports its show,
 * click and failure events. Both show and setCallback wait until the mediation config has loaded,
 * then hand this adapter to the AdLoader queue as an AdSource whose load fetches an ad and whose
 * deliver displays it. load builds the slot and reports success only once the ad is cached and
 * ready. deliver attaches the listener from createListener and shows the ad on the session's
 * activity. Show-time failures, and a missing or unready ad in deliver, go through fail, which
 * dismisses adCallback, reports the failure and forwards code 11600.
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

import ads.AdLifecycleCallback;
import ads.SplashAd;
import ads.SplashAd.SplashAdListener;
import ads.bid.BidResult;
import ads.core.FogDecoder;
import ads.dexloader.AdEcpmTracker;
import ads.dexloader.BaiduSlotHelper;
import app.ad.manager.AdSdkManager;
import app.device.DeviceUtils2;
import ads.stats.ShowReporter;
import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;
import mellerix.cxu0.tfl3.nqjv6.model.ReportBuilder;

public class InterstitialFullAdapter extends AdSession
        implements SplashAd, AdLifecycleCallback,
        AdLoader.AdSource<GMInterstitialFullAd, SplashAdListener> {

    /**
     * One queue per adapter, shared by show and setCallback. It is built from the request's
     * channel, the type number 7 and the ad id.
     */
    private final AdLoader loader;

    public InterstitialFullAdapter(AdSlotConfig config, AdRecord record,
                                   String type, Activity activity) {
        super(config, record, type, activity, true);
        // The same number 7 is used for the report builder, the loader and the reportAdShown call
        // on click.
        reportInfo = ReportBuilder.create(config, 7, getAdRequest());
        String adId = getAdRequest().getAdId();
        loader = new AdLoader<>(getAdRequest().getChannel(), 7,
                adId == null ? "" : adId);
    }

    /**
     * The returned listener keeps the shown ad and the caller's listener. Every callback checks
     * the caller's listener for null before forwarding, so a null listener still lets the reports
     * run.
     */
    private GMInterstitialFullAdListener createListener(
            GMInterstitialFullAd ad, SplashAdListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // adCallback is dismissed as soon as the ad is on screen, the same first step that
                // fail takes.
                releaseAd();
                String price = null;
                String winChannel = null;
                String rawEcpm = null;
                // When the SDK gives no show ecpm, winChannel, price and rawEcpm stay null, and
                // the show report, loss notice and slot counts below all receive nulls.
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                if (ecpm != null) {
                    winChannel = DeviceUtils2.normalizeKey(
                            ecpm.getAdNetworkPlatformName(),
                            ecpm.getCustomAdNetworkPlatformName());
                    // Only tag the report with the winning network when one is known
                    if (!DeviceUtils2.isNullOrEmpty(winChannel)) {
                        reportInfo.platform(winChannel)
                                .codeId(ecpm.getAdNetworkRitId())
                                .extValue(FogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // Despite its name, price holds the ecpm request id. It is the second argument
                    // to getOrCreateId, together with the winning channel.
                    price = ecpm.getRequestId();
                    rawEcpm = ecpm.getPreEcpm();
                    reportInfo.ecpm(rawEcpm);
                }
                String updatedId = getOrCreateId(winChannel, price);
                ShowReporter.getInstance()
                        .reportShow(updatedId, 4, rawEcpm, winChannel);
                // The loss notice is sent only after the show, using the pre-ecpm of the ad that
                // actually won.
                AdEcpmTracker.getInstance(ad).sendLoss(rawEcpm);
                reportMethod(FogDecoder.decode(new byte[]{}, new byte[]{}),
                        FogDecoder.decode(new byte[]{}, new byte[]{}), "", updatedId);
                BaiduSlotHelper.saveSlotCounts(reportInfo.getType(),
                        winChannel, rawEcpm);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError error) {
                // The SDK's own code and message only go into the text. The listener always
                // receives 11600 through fail.
                String msg = String.format(FogDecoder.decode(new byte[]{}, new byte[]{}),
                        error.code, error.message);
                fail(11600, msg, listener);
            }

            @Override
            public void onInterstitialFullClick() {
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}),
                        FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                String price = null;
                String winChannel = null;
                // Click mirrors show: a missing ecpm leaves both the request id and the channel
                // null for getOrCreateId and the click report.
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                if (ecpm != null) {
                    price = ecpm.getRequestId();
                    winChannel = DeviceUtils2.normalizeKey(
                            ecpm.getAdNetworkPlatformName(),
                            ecpm.getCustomAdNetworkPlatformName());
                }
                String updatedId = getOrCreateId(winChannel, price);
                ShowReporter.getInstance()
                        .reportClick(updatedId, 4, winChannel);
                AdSdkManager.getInstance().reportAdShown(winChannel, 7);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed before onDismiss is forwarded, so nothing after closing can
                // use it again.
                if (ad != null) {
                    ad.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            // A video error is handled exactly like a show failure, ending the session with 11600.
            @Override
            public void onVideoError() {
                String msg = FogDecoder.decode(new byte[]{}, new byte[]{});
                fail(11600, msg, listener);
            }

            // Reward, skip, completion, leave-app and open events are ignored, so none of them
            // produces a report.
            @Override
            public void onRewardVerify(@NonNull RewardItem reward) {}

            @Override
            public void onSkippedVideo() {}

            @Override
            public void onVideoComplete() {}

            @Override
            public void onAdLeftApplication() {}

            @Override
            public void onAdOpened() {}
        };
    }

    /**
     * Builds the request slot with fixed size, volume and orientation. The extra object carries
     * the tracker parameters of this same ad instance, and the user id is the device id. The
     * download type is 0 when the config's pop-confirm value is 0 and 1 for any other value.
     */
    private GMAdSlotInterstitialFull buildAdSlot(GMInterstitialFullAd ad) {
        return new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotHelper.buildSlotOption(reportInfo.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setExtraObject(FogDecoder.decode(new byte[]{}, new byte[]{}),
                        AdEcpmTracker.getInstance(ad).getParams())
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                // Download confirmation popup only when the config asks for it
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0
                        ? 0 : 1)
                .build();
    }

    /**
     * This method is safe to call repeatedly when no adCallback is set. Both show and fail call
     * it.
     */
    private void releaseAd() {
        if (adCallback != null) {
            adCallback.dismiss();
        }
    }

    @Override
    public void deliver(GMInterstitialFullAd ad, SplashAdListener listener) {
        // A null ad, or one no longer ready by delivery time, is treated as a show failure rather
        // than shown.
        if (ad == null || !ad.isReady()) {
            String msg = FogDecoder.decode(new byte[]{}, new byte[]{});
            fail(11600, msg, listener);
            return;
        }
        // The tracker gets the best ecpm and cache list before the listener is attached and showAd
        // is called.
        AdEcpmTracker.getInstance(ad)
                .updateEcpm(ad.getBestEcpm(), ad.getCacheList());
        ad.setAdInterstitialFullListener(createListener(ad, listener));
        ad.showAd(getActivity());
    }

    @Override
    public void load(AdLoader.LoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity the SDK ad cannot be constructed, so the load fails at once with
        // 11600.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onError3(11600,
                        FogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        GMInterstitialFullAd ad =
                new GMInterstitialFullAd(getActivity(), getAdRequest().getAdId());
        ad.loadAd(buildAdSlot(ad), new GMInterstitialFullAdLoadCallback() {
            // A plain load callback is ignored. Success is reported only from
            // onInterstitialFullCached, once the material is cached.
            @Override
            public void onInterstitialFullAdLoad() {}

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError error) {
                if (callback != null) {
                    String msg = String.format(FogDecoder.decode(new byte[]{}, new byte[]{}),
                            error.code, error.message);
                    callback.onError3(11600, msg);
                }
            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad that still reports not ready is turned into a load error instead of
                // a success.
                if (ad.isReady()) {
                    AdLoader.LoadCallback<GMInterstitialFullAd> inner = callback;
                    if (inner != null) {
                        inner.onSuccess3(getAdRequest().getAdId(), ad);
                    }
                } else if (callback != null) {
                    callback.onError3(11600,
                            FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener listener) {
        // The timeout is scheduled before any wait for config, so that wait happens after it has
        // been started.
        scheduleTimeout();
        // Wait for the mediation config before queueing the request
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback removes itself on first delivery, so the request is queued only
                    // once. InterstitialFullAdapter.this is needed because this refers to the
                    // anonymous callback here.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueue(InterstitialFullAdapter.this, listener);
                }
            });
            return;
        }
        loader.enqueue(this, listener);
    }

    @Override
    public void setCallback(@NonNull BidResult result) {
        // This is the same config-wait pattern as show, but it queues with the bid result and
        // schedules no timeout.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueWithListener(InterstitialFullAdapter.this, result);
                }
            });
            return;
        }
        loader.enqueueWithListener(this, result);
    }

    @Override
    public void fail(int code, String message, SplashAdListener listener) {
        // The code argument is not used. The listener always receives 11600, together with the
        // message, the request channel and the tag.
        releaseAd();
        reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}),
                FogDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onSplashError(11600, message,
                    getAdRequest().getChannel(), getTag());
        }
    }

    /**
     * There is nothing to release here; the SDK ad is destroyed in onInterstitialFullClosed
     * instead.
     */
    @Override
    public void destroy() {}
}
