/*
 * Wraps an AnyThink ATInterstitial as the app's VideoAd: loadVideo or show put this adapter in an
 * AdLoader queue, which then calls load to create and load the interstitial, and later calls
 * deliver with the loaded ad to show it. load reports its outcome to the loader's LoadCallback,
 * using code 12300 on failure. deliver attaches a second listener that turns show, click, close
 * and video-error events into reports and VideoAdListener calls. Showing-side failures go through
 * fail, which reports, dismisses any current adCallback and passes code 12500 to the listener.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.bid.BidResult;
import app.device.AdHelper;
import app.device.DeviceUtils2;
import app.logging.LibLogger;
import ads.stats.ShowReporter;

import ads.AdLifecycleCallback;
import ads.VideoAd;
import ads.core.FogDecoder;

import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;
import mellerix.cxu0.tfl3.nqjv6.model.ReportBuilder;

/**
 * Acts as its own AdLoader.AdSource, so the loader calls back load and deliver on this same
 * instance.
 */
public class InterstitialAdapter extends AdSession implements VideoAd, AdLifecycleCallback, AdLoader.AdSource<ATInterstitial, VideoAd.VideoAdListener> {
    /**
     * Built once in the constructor and reused for every request made through this adapter.
     */
    private AdLoader loader;
    /**
     * Replaced by each call to load; the load listener reads this field rather than a captured
     * copy.
     */
    public ATInterstitial interstitial;

    /**
     * The 5 given to ReportBuilder and AdLoader is the same ad type code later passed to
     * AdHelper.recordAdShow. A null ad id becomes an empty string only for the loader;
     * getAdRequest().getAdId() can still return null elsewhere.
     */
    public InterstitialAdapter(AdSlotConfig adSlotConfig, AdRecord adRequest, String interstitial2, Activity activity) {
        super(adSlotConfig, adRequest, interstitial2, activity, true);
        this.reportInfo = ReportBuilder.create(adSlotConfig, 5, getAdRequest());
        trackStep("", 0.4407764f);
        String channel = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        if (adId == null) {
            adId = "";
        }
        this.loader = new AdLoader(channel, 5, adId);
        logEvent(1435226584, "", 82692100, "");
    }

    /**
     * Fills in report details from the network's ad info, but only when reportInfo exists and its
     * platform matches one fixed decoded string; otherwise it only logs. A null info returns at
     * once.
     */
    private void reportBidInfo(ATAdInfo aTAdInfo) {
        if (aTAdInfo == null) {
            return;
        }
        if (this.reportInfo != null && FogDecoder.decode(new byte[]{}, new byte[]{}).equals(this.reportInfo.getPlatform())) {
            trackStep("", 0.034030378f);
            // The platform is overwritten only when getMessageByType gives a non-empty name for
            // the network firm id, so an unknown firm keeps the old platform.
            String messageByType = DeviceUtils2.getMessageByType(aTAdInfo.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(messageByType)) {
                this.reportInfo.platform(messageByType);
            }
            logEvent(-609973358, "", -611976804, "");
            // The eCPM double is reported as its plain string form, for example 1.5 becomes "1.5".
            String valueOf = String.valueOf(aTAdInfo.getEcpm());
            this.reportInfo.codeId(aTAdInfo.getNetworkPlacementId()).ecpm(valueOf).extValue(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logEvent(-882244196, "", 747031743, "");
    }

    /**
     * Static entry used by the load listener's failure path; it dismisses any current adCallback.
     */
    public static void releaseAfterLoadFail(InterstitialAdapter adapter) {
        adapter.destroyAd();
    }

    /**
     * Listener for the showing phase only; its load callbacks do no work because loading has
     * already finished in load.
     */
    private ATInterstitialExListener createShowListener(VideoAd.VideoAdListener videoAdListener) {
        return new ATInterstitialExListener() {
            public static String blankText(int minutes, boolean zero) {
                return "";
            }

            public static void setLoadingState(boolean minutes, float zero, int operation, boolean ret) {
            }

            public static void logDelay(float minutes, String operation, float ret) {

            }


            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Every video error is passed on through fail, which always gives the listener
                // code 12500, whatever code the ad error carries.
                String message = String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                blankText(-241963858, true);
                LibLogger.printVerbose(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}) + message);
                InterstitialAdapter.this.fail(12500, message, videoAdListener);
                logDelay(0.3084259f, "", 0.5038737f);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                LibLogger.printVerbose(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
                String showId = aTAdInfo.getShowId();
                String valueOf = String.valueOf(aTAdInfo.getEcpm());
                String messageByType = DeviceUtils2.getMessageByType(aTAdInfo.getNetworkFirmId());
                // Runs before reportMethod, so reportInfo already holds the network's platform,
                // placement id and eCPM when the show is reported.
                InterstitialAdapter.this.reportBidInfo(aTAdInfo);
                blankText(786066185, true);
                // The id built from network name and show id is also built in the click handler,
                // so show and click reports for one impression use the same id.
                String orCreateId = InterstitialAdapter.this.getOrCreateId(messageByType, showId);
                ShowReporter.getInstance().reportShow(orCreateId, 1, valueOf, messageByType);
                InterstitialAdapter.this.reportMethod(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "", orCreateId);
                logDelay(0.08599657f, "", 0.796775f);
                AdHelper.recordAdShow(5);
                if (videoAdListener != null) {
                    blankText(24260675, false);
                    // Defaults to "0.0" and is replaced by the eCPM times 100, for example "2.5"
                    // gives "250.0"; if parsing throws, the default is kept.
                    String valueOf2 = String.valueOf(0.0d);
                    try {
                        double parseDouble = Double.parseDouble(valueOf);
                        logDelay(0.50812674f, "", 0.10709119f);
                        valueOf2 = String.valueOf(parseDouble * 100.0d);
                    } catch (Exception e) {
                        // an unparsable eCPM is reported as 0.0
                    }
                    videoAdListener.onAdShow(valueOf2);
                }
                logDelay(0.98657227f, "", 0.9550339f);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
                // Refreshes report details from the clicked ad before reporting, then tells the
                // listener and records the click under the same id as the show.
                InterstitialAdapter.this.reportBidInfo(aTAdInfo);
                setLoadingState(true, 0.3279035f, 513591312, false);
                InterstitialAdapter.this.reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (videoAdListener != null) {
                    videoAdListener.onAdVideoBarClick();
                }
                String showId = aTAdInfo.getShowId();
                setLoadingState(true, 0.012913048f, -481913691, true);
                String messageByType = DeviceUtils2.getMessageByType(aTAdInfo.getNetworkFirmId());
                String orCreateId = InterstitialAdapter.this.getOrCreateId(messageByType, showId);
                ShowReporter.getInstance().reportClick(orCreateId, 1, messageByType);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
                // Close only notifies the listener, with the request's ad id; nothing is reported
                // here.
                if (videoAdListener != null) {
                    setLoadingState(false, 0.40830374f, -1970694331, true);
                    videoAdListener.onVideoFailed(InterstitialAdapter.this.getAdRequest().getAdId());
                }
            }
        };
    }

    /**
     * Static access to the private reportBidInfo.
     */
    public static void reportBidInfoOf(InterstitialAdapter adapter, ATAdInfo aTAdInfo) {
        adapter.reportBidInfo(aTAdInfo);
    }

    /**
     * Only the adCallback is dismissed; the interstitial field is left as it is.
     */
    private void destroyAd() {
        if (this.adCallback != null) {
            trackStep("", 0.12644136f);
            this.adCallback.dismiss();
        }
    }

    /**
     * The timeout is scheduled before anything is queued. When z is false the loader is stopped
     * before this adapter is queued again.
     */
    @Override
    public void loadVideo(VideoAd.VideoAdListener videoAdListener, boolean z) {
        scheduleTimeout();
        logEvent(-1222555769, "", 1166084776, "");
        if (!z) {
            this.loader.stop();
        }
        trackStep("", 0.5425833f);
        this.loader.enqueue(this, videoAdListener);
    }

    /**
     * The given code i is not used; the listener always gets 12500 along with the message str.
     */
    @Override
    public void fail(int i, String str, VideoAd.VideoAdListener videoAdListener) {
        reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), str);
        logEvent(-1421664840, "", -425780207, "");
        destroyAd();
        if (videoAdListener != null) {
            videoAdListener.onError(12500, str);
        }
        trackStep("", 0.18413574f);
    }

    /**
     * Showing is not immediate: this only starts a load with the loader stopped first, and the ad
     * is shown later when the loader calls deliver.
     */
    @Override
    public void show(VideoAd.VideoAdListener videoAdListener) {
        loadVideo(videoAdListener, false);
        logEvent(-882226280, "", 1105964772, "");
    }

    /**
     * Any earlier adCallback is dismissed first. A null or not-ready ad goes to fail. Otherwise
     * the show listener is attached before show is called, so no show events are lost.
     */
    @Override
    public void deliver(ATInterstitial aTInterstitial, final VideoAd.VideoAdListener videoAdListener) {
        destroyAd();
        trackStep("", 0.21466857f);
        if (aTInterstitial == null || !aTInterstitial.isAdReady()) {
            fail(12500, FogDecoder.decode(new byte[]{}, new byte[]{}), videoAdListener);
        } else {
            aTInterstitial.setAdListener(createShowListener(videoAdListener));
            aTInterstitial.show(getActivity());
        }
        trackStep("", 0.3322305f);
    }

    /**
     * A new ATInterstitial is created on every call and stored in the field before its listener is
     * set; load() is called last, after the listener is in place.
     */
    @Override
    public void load(final AdLoader.LoadCallback<ATInterstitial> loadCallback) {
        this.interstitial = new ATInterstitial(getActivity(), getAdRequest().getAdId());
        logEvent(776044563, "", -1585616945, "");
        this.interstitial.setAdListener(new ATInterstitialExListener() {
            public static float loadStep(boolean safety, boolean key, double ret, boolean operation) {
                return 0.70967984f;
            }

            @Override
            public void onInterstitialAdLoaded() {
                // Reads the field, so if load ran again meanwhile, the readiness check applies to
                // the newest instance.
                ATInterstitial loaded = InterstitialAdapter.this.interstitial;
                if (loaded == null || !loaded.isAdReady()) {
                    loadStep(false, true, 0.07046151001817313, true);
                    if (loadCallback != null) {
                        // A loaded callback with no ready ad is treated as a load error with code
                        // 12300.
                        loadCallback.onError3(12300, FogDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                }
                loadStep(false, false, 0.5715360177243316, true);
                if (loadCallback != null) {
                    // The ad id handed back can be null, because only the loader's copy was
                    // replaced by an empty string.
                    loadCallback.onSuccess3(InterstitialAdapter.this.getAdRequest().getAdId(), InterstitialAdapter.this.interstitial);
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Any current adCallback is released before the error is reported, and this
                // happens even when loadCallback is null.
                InterstitialAdapter.releaseAfterLoadFail(InterstitialAdapter.this);
                if (loadCallback != null) {
                    loadStep(true, false, 0.13677782452448362, false);
                    loadCallback.onError3(12300, String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo()));
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }
        });
        this.interstitial.load();
    }

    /**
     * Queues this adapter with the bid result through the loader's listener-based path instead of
     * loadVideo.
     */
    @Override
    public void setCallback(@NonNull BidResult bidResult) {
        this.loader.enqueueWithListener(this, bidResult);
    }

    /**
     * Returns a fixed value and has no other effect; every caller in this class ignores the
     * result.
     */
    public static float trackStep(String key, float ret) {
        return 0.51133037f;
    }

    /**
     * Like trackStep, it returns a constant whatever the arguments, and callers discard it.
     */
    public static int logEvent(int key, String operation, int ret, String method) {
        return -719794022;
    }
}
