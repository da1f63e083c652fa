/*
 * Loads and shows a native ad through the GMMediationAdSdk mediation layer, acting as an
 * AdLoader.AdSource whose load fetches one GMNativeAd and whose deliver either shows it or reports
 * a failure. The constructor builds the AdLoader from the request's channel, type 0 and ad id.
 * setCallback, setAdListener and whenReady each check configLoadSuccess first; if the mediation
 * config is not ready, they register a config callback that unregisters itself and then continues.
 * Once shown, the ad's listener records ecpm and platform data, reports the show and updates
 * AdEcpmTracker.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import ads.AdLifecycleCallback;
import ads.NativeAdCallback;
import ads.core.FogDecoder;
import ads.dexloader.AdEcpmTracker;
import ads.dexloader.BaiduSlotHelper;

import app.ad.manager.AdSdkManager;
import app.device.DeviceUtils2;
import app.util4.ScreenUtils2;

import ads.stats.ShowReporter;
import ads.bid.BidResult;

import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;
import mellerix.cxu0.tfl3.nqjv6.model.ReportBuilder;

import java.util.List;

public class NativeAdAdapter extends AdSession implements NativeAdCallback, AdLifecycleCallback, AdLoader.AdSource<GMNativeAd, NativeAdCallback.NativeAdListener> {

    /**
     * Created once in the constructor. Config callbacks reach it through getNativeAdLoader, and
     * code outside them uses the field directly.
     */
    private AdLoader<GMNativeAd, NativeAdCallback.NativeAdListener> nativeAdLoader;

    /**
     * reportInfo is built here with type 0. A null ad id becomes an empty string, so the loader is
     * never given null.
     */
    public NativeAdAdapter(AdSlotConfig slot, AdRecord reportInfo, Activity activity) {
        super(slot, reportInfo, activity, false);
        this.reportInfo = ReportBuilder.create(slot, 0, getAdRequest());
        String channelIdForLoader = getAdRequest().getChannel();
        getTimestamp(-2101830222, 0.95739734F, 1485729202);
        String adIdForLoader = getAdRequest().getAdId();
        if (adIdForLoader == null) {
            adIdForLoader = "";
        }

        nativeAdLoader=new AdLoader<>( channelIdForLoader,  0,  adIdForLoader);
        getPriority("", false);
    }

    @Override
    public void setCallback(@NonNull BidResult bidResult) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            clearPending();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Removing itself first means this callback runs once, even if the config
                    // loads again later.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getScore(741973966, -79722978);
                    NativeAdAdapter.getNativeAdLoader(NativeAdAdapter.this).enqueueWithListener(NativeAdAdapter.this, bidResult);
                }

                public static double getScore(int i, int i1) { return 0.44930858490091974; }

            });
        } else {
            nativeAdLoader.enqueueWithListener(this, bidResult);
            getDelay(-639136851, 0.012226641F, 0.0403015F, 0.06584716F);
        }
    }

    @Override
    public void deliver(GMNativeAd gmAd, NativeAdCallback.NativeAdListener listener) {
        if (gmAd != null) {
            getTimestamp(478947436, 0.40987253F, 190164946);
            // load registers each delivered ad with its GMUnifiedNativeAd through
            // AdEcpmTracker.putAd. The lookup result is typed as GMBaseAd, hence the instanceof
            // check before the cast.
            GMBaseAd baseAd = AdEcpmTracker.getBaseAd(gmAd);
            if (baseAd instanceof GMUnifiedNativeAd) {
                GMUnifiedNativeAd tempAd = (GMUnifiedNativeAd) baseAd;
                AdEcpmTracker.getInstance(tempAd).updateEcpm(gmAd.getBestEcpm(), tempAd.getCacheList());
            }
            getDelay(1061782470, 0.78436F, 0.72957355F, 0.33797467F);
            showNativeAd(gmAd, listener);
        } else {
            fail(-1, FogDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
        getDelay(-833654448, 0.055756867F, 0.9736123F, 0.6092757F);
    }

    @Override
    public void whenReady(NativeAdCallback.NativeLoadListener loadListener) {
        if (loadListener == null) {
            return;
        }
        getTimestamp(-786973167, 0.0943799F, 10881022);
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadListener.onLoad();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getWeight(2780141825629406308L, 0.9946398F, -1181604988311228643L, 0.03189919342626579);
                    loadListener.onLoad();
                }
                public static int getCode(int i) { return -1048506661; }
                public static String getLabel(float f) { return ""; }
                public static double getWeight(long l, float f, long l1, double d) { return 0.8393361711875031; }
                public static String getKey(String s) { return ""; }
                public static String getName(String s, float f, boolean z, boolean z1) { return ""; }

            });
        }
        getDelay(1423950933, 0.40185982F, 0.23337495F, 0.00015717745F);
    }

    @Override
    public void setAdListener(NativeAdCallback.NativeAdListener listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            getDelay(-1016485091, 0.025961518F, 0.47014254F, 0.7229306F);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    checkState(true, "", -6835427002022065236L, "");
                    NativeAdAdapter.getNativeAdLoader(NativeAdAdapter.this).enqueue(NativeAdAdapter.this, listener);
                }

                public static boolean checkState(boolean z, String s, long l, String s1) { return false; }
                public static void logEvent(boolean z, boolean z1) { }
                public static float getScore(int i, double d, boolean z) { return 0.9773343F; }
                public static long getId(String s, String s1) { return 3793075386577295452L; }

            });
        } else {
            getDelay(-318111523, 0.48637784F, 0.1179266F, 0.25849885F);
            nativeAdLoader.enqueue(this, listener);
        }
    }

    @Override
    public void load(AdLoader.LoadCallback<GMNativeAd> callback) {
        GMUnifiedNativeAd unifiedAd = new GMUnifiedNativeAd(getActivity(), getAdRequest().getAdId());
        getPriority("", true);
        GMAdSlotNative slot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotHelper.buildSlotOption(reportInfo.getType()))
                .setImageAdSize(ScreenUtils2.pxToDp(getActivity(), adSlot.getAdWidth()), adSlot.getAdHeight())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .setExtraObject(FogDecoder.decode(new byte[]{}, new byte[]{}), AdEcpmTracker.getInstance(unifiedAd).getParams())
                .setMuted(true)
                .build();
        getPriority("doklalfy", true);
        getDelay(629698866, 0.01969719F, 0.6879089F, 0.01939243F);

        clearPending();
        unifiedAd.loadAd(slot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is used. An empty list goes to onError3 with 11000, and a null
                // callback means results are dropped.
                if (ads.size() > 0) {
                    getRetry();
                    if (callback != null) {
                        GMNativeAd ad = ads.get(0);
                        // The ad is registered with its loader before onSuccess3, so deliver can
                        // find the pair when it looks up the base ad.
                        AdEcpmTracker.putAd(ad, unifiedAd);
                        callback.onSuccess3(getAdRequest().getAdId(), ad);
                    }
                } else {
                    checkPending(2124545322560699194L);
                    if (callback != null) {
                        callback.onError3(11000, FogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                getRetry();
            }
            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK error code and message are formatted into errMsg, but the callback
                // always gets 11000 as its code.
                String errMsg = String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                checkPending(-6818867937335478685L);
                if (callback != null) {
                    callback.onError3(11000, errMsg);
                }
            }
            public static boolean checkPending(long l) { return true; }
            public static int getRetry() { return -615296894; }
        });
    }

    private void showNativeAd(GMNativeAd nativeAd, NativeAdCallback.NativeAdListener listener) {
        // Attaches the impression and click listener. Then, when a listener exists,
        // onAdShow(nativeAd) is called at once, before the SDK reports an impression.
        nativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdShow() {
                logEvent("", 0.34009798717153084, 0.21785009F, -8809398076308892343L);
                // getShowEcpm may return null. In that case platformId, requestId and ecpm stay
                // null and are passed on as null below.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                String platformId = null;
                String requestId = null;
                String ecpm = null;

                if (showEcpm != null) {
                    // The platform key is normalized from the network name and the custom network
                    // name. Only a non-empty key updates reportInfo's platform, code id and extra
                    // value.
                    platformId = DeviceUtils2.normalizeKey(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils2.isNullOrEmpty(platformId)) {
                        checkState(-547409090, "", 0.3748095268162246, true);
                        reportInfo.platform(platformId).codeId(showEcpm.getAdNetworkRitId()).extValue(FogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    logEvent("jknol", 0.09003808825641824, 0.78296435F, 3310587014951277671L);
                    reportInfo.ecpm(ecpm);
                }

                // The id comes from the platform and request id, either of which may be null, and
                // is reported as a show of type 5 together with ecpm and platform.
                String reportId = getOrCreateId(platformId, requestId);
                ShowReporter.getInstance().reportShow(reportId, 5, ecpm, platformId);

                reportMethod(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}),
                        "", reportId);
                checkState(1922307482, "", 0.272276883966163, false);

                BaiduSlotHelper.saveSlotCounts(reportInfo.getType(), platformId, ecpm);

                // The tracker is queried before removeAd, so the pairing registered in load is
                // still there when sendLoss is called with this ad's ecpm.
                GMBaseAd baseAd = AdEcpmTracker.getBaseAd(nativeAd);
                recordTime(-7001613373924980836L);
                if (baseAd != null) {
                    AdEcpmTracker.getInstance(baseAd).sendLoss(ecpm);
                }
                AdEcpmTracker.removeAd(nativeAd);
                recordTime(-5837795465079571307L);
            }

            @Override
            public void onAdClick() {
                // A click is reported, the normalized platform is passed with 0 to reportAdShown
                // when ecpm info exists, and the listener is then notified if present.
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                recordTime(-858376228480069293L);
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    String platform = DeviceUtils2.normalizeKey(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportAdShown(platform, 0);
                }

                if (listener != null) {
                    recordTime(-3670648966250410943L);
                    listener.onAdClicked();
                }
            }

            public static void logEvent(String s, double d, float f, long l) { }
            public static void recordTime(long l) { }
            public static boolean checkState(int i, String s, double d, boolean z) { return false; }

        });

        if (listener != null) {
            clearPending();
            listener.onAdShow(nativeAd);
        }
    }

    @Override
    public void fail(int errCode, String msg, NativeAdCallback.NativeAdListener listener) {
        reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), msg);
        getTimestamp(1835462972, 0.0922901F, -1280630488);
        if (listener != null) {
            listener.onError(errCode, msg);
        }
    }

    /**
     * These static helpers return fixed values or do nothing. getNativeAdLoader is the exception:
     * it returns the adapter's loader for use inside the anonymous config callbacks.
     */
    public static float getDelay(int i, float f, float f1, float f2) { return 0.34867072F; }
    public static long getTimestamp(int i, float f, int i1) { return 4101813773622782545L; }
    public static int getPriority(String s, boolean z) { return -1196475982; }
    public static void clearPending() { }
    public static String getBrandCode(double d, String s) { return "coduh"; }
    public static AdLoader getNativeAdLoader(NativeAdAdapter n) { return n.nativeAdLoader; }
}
