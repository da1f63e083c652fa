/*
 * Wraps an ATInterstitial ad as a BannerAd that loads, queues and shows through an AdLoader and
 * reports what happens. The constructor builds the report info and a loader for the request's
 * channel and ad id. load() creates the interstitial and passes it to the load callback once the
 * SDK says it is loaded and ready. show() and setCallback() queue this source in the loader, and
 * deliver() shows a ready ad. Before showing, deliver() swaps in a second listener, which turns
 * show, click, close and video-error events into listener calls and show or click reports.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import mellerix.cxu0.tfl3.nqjv6.model.ReportBuilder;
import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;

import ads.AdLifecycleCallback;
import ads.BannerAd;

import app.device.DeviceUtils2;
import app.logging.LibLogger;

import ads.core.FogDecoder;

import ads.stats.ShowReporter;

import ads.bid.BidResult;

public class InterstitialAdAdapter extends AdSession implements BannerAd, AdLifecycleCallback, AdLoader.AdSource<ATInterstitial, BannerAd.BannerAdListener> {

    /**
     * Replaced on each load(). The load listener reads this field rather than a local, so it
     * always checks whichever instance was created last.
     */
    public ATInterstitial interstitial;

    private AdLoader loader;

    public InterstitialAdAdapter(AdSlotConfig config, AdRecord adRequest, Activity activity) {
        super(config, adRequest, activity, false);
        stubVoid(5584734679576642518L, 4931789342621831252L);
        // The same type value 3 is passed to the loader below.
        this.reportInfo = ReportBuilder.create(config, 3, getAdRequest());
        String platform = getAdRequest().getChannel();
        String placementId = getAdRequest().getAdId();
        stubLong("", "", 0.35444194F);
        // A missing ad id becomes an empty string, so the loader is never given a null placement
        // id.
        this.loader = new AdLoader<>(platform, 3, placementId != null ? placementId : "");
    }

    @Override
    public void load(AdLoader.LoadCallback<ATInterstitial> loadCallback) {
        // A new SDK object and load listener are made per call. The listener handles only load
        // success and failure; every other event handler in it is empty.
        interstitial = new ATInterstitial(getActivity(), getAdRequest().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LibLogger.printVerbose(FogDecoder.decode(new byte[]{}, new byte[]{}),
                        FogDecoder.decode(new byte[]{}, new byte[]{}));
                stubFlag(true, "");
                // A loaded event alone is not taken as success. If the instance is missing or not
                // ready, the callback gets error 12300 instead of the ad.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (loadCallback != null){
                        loadCallback.onSuccess3(getAdRequest().getAdId(), interstitial); }
                } else {
                    stubFloat("", -5242970125600443819L);
                    if (loadCallback != null) { loadCallback.onError3(12300, FogDecoder.decode(new byte[]{}, new byte[]{})); }
                }
                stubFloat("", 8924367493943718572L);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (loadCallback != null) {
                    stubFlag(true, "");
                    // adError is dereferenced without a null check. Its code and full error info
                    // are formatted into the message passed on with error 12300.
                    String errorMsg = String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    loadCallback.onError3(12300, errorMsg);
                }
                stubFlag(true, "");
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {}

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {}

            @Override
            public void onInterstitialAdVideoError(AdError adError) {}

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {}

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {}

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {}

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}

            public static float stubFloat(String s, long l) {
                return 0.9926383F;
            }

            public static boolean stubFlag(boolean z, String s) {
                return false;
            }
        });
        // The listener is set before load() so that no early load result is lost.
        interstitial.load();
        stubLong("", "", 0.28411573F);
    }

    @Override
    public void setCallback(@NonNull BidResult result) {
        // Same as show(), but the loader is given the bid result instead of a listener.
        loader.enqueueWithListener(this, result);
        stubLong("", "", 0.46110058F);
    }

    @Override
    public void deliver(ATInterstitial ad, BannerAd.BannerAdListener adListener) {
        // Only a ready ad is shown. A null or not-ready ad goes to fail(), which reports the
        // failure and sends error 12300 to the listener.
        if (ad != null && ad.isAdReady()) {
            // Without this swap, show-phase events would reach the load listener, whose show,
            // click and close handlers do nothing.
            ad.setAdListener(createListener(adListener));
            ad.show(getActivity());
        } else {
            fail(12300, FogDecoder.decode(new byte[]{}, new byte[]{}), adListener);
        }
        stubLong("", "", 0.2586434F);
    }

    /**
     * Queues this source in the loader so the ad is shown with the given listener.
     */
    @Override
    public void show(ViewGroup parentView, @NonNull BannerAd.BannerAdListener listener) {
        loader.enqueue(this, listener);
    }

    @Override
    public void destroy2() {

    }

    /**
     * Built per delivery, so each shown ad reports to the listener it was delivered with. Load
     * events are ignored here because the ad is already loaded.
     */
    private ATInterstitialExListener createListener(BannerAd.BannerAdListener adListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {}
    
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {}
    
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {}
        
            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {}
        
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback error ends the show as a failure with the SDK's code and details in
                // the message.
                String errorMsg = String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                stubDouble(0.41993540339187696, "", 0.5659754F);
                fail(12300, errorMsg, adListener);
            }
        
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Updates reportInfo from this ad's network data before the click is reported.
                InterstitialAdAdapter.forwardAdInfo(InterstitialAdAdapter.this, atAdInfo);
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                stubDouble(0.8135670592550469, "", 0.26772213F);
                if (adListener != null) {
                    adListener.onAdClicked();
                }
        
                // The click key comes from the network name for the firm id and the SDK's show id,
                // the same inputs onInterstitialAdShow uses for its key.
                String eventid = atAdInfo.getShowId();
                String platform = DeviceUtils2.getMessageByType(atAdInfo.getNetworkFirmId());
                stubInt();
                String key = getOrCreateId(platform, eventid);
                // 2 is the same type value that reportShow below receives.
                ShowReporter.getInstance().reportClick(key, 2, platform);
            }
        
            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String eventid = atAdInfo.getShowId();
                // The SDK's ecpm is sent as a string, for example 12.5 becomes "12.5".
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = DeviceUtils2.getMessageByType(atAdInfo.getNetworkFirmId());
                stubDouble(0.9138820105360305, "", 0.93428296F);
                // reportInfo is filled with the network, placement and ecpm before the show is
                // reported, so reportMethod sees the updated values.
                InterstitialAdAdapter.forwardAdInfo(InterstitialAdAdapter.this, atAdInfo);
                String key = getOrCreateId(platform, eventid);
                ShowReporter.getInstance().reportShow(key, 2, ecpm, platform);
                // The show key is also handed to reportMethod, which ties that report to the same
                // id as the ShowReporter show.
                reportMethod(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "", key);
                stubInt();
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }
        
            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Closing the ad is passed on as onDismiss. Nothing else is torn down here.
                if (adListener != null) {
                    adListener.onDismiss();
                }
                stubFloat(true);
            }
        
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}
        
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}

            public static double stubDouble(double d, String s, float f) {
                return 0.41722905715833436;
            }

            public static void stubNoOp(float f, int i, long l) {}

            public static int stubInt() {
                return -1754928008;
            }

            public static float stubFloat(boolean z) {
                return 0.5784674F;
            }
        };
    }
    
    @Override
    public void fail(int err, String message, BannerAd.BannerAdListener listener) {
        // The failure is reported with the message before the listener hears of it. A null
        // listener still gets the report.
        reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), message);
        stubVoid(4879049709385026425L, -1841758456766200370L);
        if (listener != null) {
            listener.onError(12300, message);
        }
        stubLong("", "", 0.46482873F);
    }
    
    /**
     * Changes reportInfo only when its platform equals the decoded value. The platform is replaced
     * only by a non-empty network name, while code id, ecpm and ext value are always overwritten.
     */
    private void reportAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            stubLong("", "", 0.72248F);
            return;
        }
        if (reportInfo != null && FogDecoder.decode(new byte[]{}, new byte[]{}).equals(reportInfo.getPlatform())) {
            stubVoid(-7763474458829669828L, 6240727534693160624L);
            String platform = DeviceUtils2.getMessageByType(atAdInfo.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(platform)) {
                reportInfo.platform(platform);
            }
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            stubLongFromFloat(0.121925175F);
            reportInfo
                .codeId(atAdInfo.getNetworkPlacementId())
                .ecpm(ecpm)
                .extValue(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stubVoid(7677794016061242671L, -498982843959531434L);
    }

    /**
     * The listener class reaches the private reportAdInfo through this static helper.
     */
    public static void forwardAdInfo(InterstitialAdAdapter adapter, ATAdInfo atAdInfo) {
        adapter.reportAdInfo(atAdInfo);
    }

    public static void stubVoid(long l, long l1) {}

    public static long stubLongFromFloat(float f) {
        return 4479771961458647876L;
    }

    public static long stubLong(String s, String s1, float f) {
        return 447242683741816473L;
    }

}
