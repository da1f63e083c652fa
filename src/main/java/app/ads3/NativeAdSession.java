/*
 * Loads one native ad through the GM mediation SDK, renders it into a caller-supplied container,
 * and reports render failure, show and click through the base-class helpers. show and
 * showOrRefresh store the container and enqueue this session on an AdLoader; setCallback enqueues
 * it together with a BidResult. If the mediation config has not loaded yet, each of them waits for
 * it through a one-shot config callback. load requests a single ad and hands it to the
 * AdLoader.LoadCallback; deliver updates ecpm tracking, binds the listeners and calls render. The
 * render-success listener writes into container, so showOrRefresh has to have run first.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;
import mellerix.cxu0.tfl3.nqjv6.model.ReportBuilder;

import java.util.List;

import ads.AdLifecycleCallback;
import ads.NativeAd2;
import ads.NativeAd2.NativeAdListener;
import app.ad.manager.AdSdkManager;
import ads.bid.BidResult;
import ads.dexloader.AdEcpmTracker;
import ads.dexloader.BaiduSlotHelper;
import ads.core.FogDecoder;
import app.device.DeviceUtils2;
import app.util4.ScreenUtils2;
import ads.stats.ShowReporter;

/**
 * 信息流广告会话：通过 {@link AdLoader} 加载 {@link GMNativeAd}，渲染到指定容器（container）中，
 * 并在广告展示 / 点击 / 渲染失败等节点做上报。
 */
public class NativeAdSession extends AdSession implements NativeAd2, AdLifecycleCallback, AdLoader.AdSource<GMNativeAd, NativeAdListener> {

    /**
     * Built in the constructor from the request's channel and ad id. This session is enqueued on
     * it, and a refresh stops it first.
     */
    private AdLoader loader;

    /**
     * Replaced on each showOrRefresh call; filled on render success and emptied when the user
     * picks a dislike reason.
     */
    private ViewGroup container;

    @Override
    public void deliver(GMNativeAd mTTNativeAd, NativeAdListener mAdListener) {
        // For a unified ad wrapper, it passes the best ecpm and the cache list to the wrapper's
        // tracker before anything is shown.
        final GMBaseAd baseAd = AdEcpmTracker.getBaseAd(mTTNativeAd);
        stubTest(0.03642078452356545, true, 0.7650488683525621, 0.5980906467419432);
        if (baseAd instanceof GMUnifiedNativeAd) {
            GMUnifiedNativeAd unifiedAd = (GMUnifiedNativeAd) baseAd;
            AdEcpmTracker.getInstance(unifiedAd).updateEcpm(mTTNativeAd.getBestEcpm(), unifiedAd.getCacheList());
        }

        // Listeners are bound before render() so that no render or show callback arrives without a
        // handler.
        bindListener(mTTNativeAd, mAdListener);

        stubCode(0.54693705F, 0.4396801F, 0.20464097648623814, 0.92679036F);
        mTTNativeAd.render();
    }

    private void bindListener(final GMNativeAd nativeAd, final NativeAdListener mAdListener) {
        // The listener uses nativeAd, container, reportInfo and the caller's NativeAdListener.
        // Show and click both report through getOrCreateId, so both events share one ad id.
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float v, float v1) {
                /** 渲染成功后获取view调用展示 */
                View expressView = nativeAd.getExpressView();
                listenerNoop();
                if (expressView != null) {
                    // The old views are removed first, so a refresh replaces the previous ad
                    // instead of stacking a second view.
                    container.removeAllViews();
                    container.addView(expressView);
                }
                listenerNoop();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // A render failure becomes error code 11000 with the SDK code and message
                // formatted in; fail reports it and forwards it to the listener.
                String message = String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
                listenerStamp();
                fail(11000, message, mAdListener);
            }

            @Override
            public void onAdShow() {
                listenerStamp();
                String adNetworkPlatformName = null;
                String requestId = null;
                String ecpm = null;
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                // With no ecpm info, platform, requestId and ecpm all stay null, and the ad id
                // then comes from the generated sessionId.
                if (showEcpm != null) {
                    adNetworkPlatformName = DeviceUtils2.normalizeKey(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils2.isNullOrEmpty(adNetworkPlatformName)) {
                        listenerNoop();
                        // This changes the shared reportInfo rather than a clone, so platform,
                        // codeId and extValue carry into later reports such as the click.
                        reportInfo.platform(adNetworkPlatformName)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(FogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    listenerNoop();
                    reportInfo.ecpm(ecpm);
                }
                // The mediation requestId is preferred; without it, the cached generated id is
                // used.
                String adId = getOrCreateId(adNetworkPlatformName, requestId);
                ShowReporter.getInstance().reportShow(adId, 5, ecpm, adNetworkPlatformName);
                listenerNoop();
                // The ad id is passed as requestId, with an empty paramValue.
                reportMethod(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "", adId);
                BaiduSlotHelper.saveSlotCounts(reportInfo.getType(), adNetworkPlatformName, ecpm);
                listenerNoop();
                // The tracker is looked up and sent the shown ecpm as a loss before
                // AdEcpmTracker.removeAd drops the ad below.
                GMBaseAd baseAd = AdEcpmTracker.getBaseAd(nativeAd);
                if (baseAd != null) {
                    AdEcpmTracker.getInstance(baseAd).sendLoss(ecpm);
                }
                listenerRatio(0.2204370929730567);
                AdEcpmTracker.removeAd(nativeAd);
                // The caller is notified only after all show reporting has been done.
                if (mAdListener != null) mAdListener.onAdShow();
                listenerStamp();
            }

            @Override
            public void onAdClick() {
                listenerNoop();
                String adNetworkPlatformName = null;
                String requestId = null;
                // Click handling reads ecpm info again but does not update reportInfo, so the
                // report relies on the platform that onAdShow stored.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    adNetworkPlatformName = DeviceUtils2.normalizeKey(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    requestId = showEcpm.getRequestId();
                }
                String adId = getOrCreateId(adNetworkPlatformName, requestId);
                ShowReporter.getInstance().reportClick(adId, 5, adNetworkPlatformName);
                listenerRatio(0.602061856475668);
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The platform is passed with a fixed 0.
                AdSdkManager.getInstance().reportAdShown(adNetworkPlatformName, 0);
                if (mAdListener != null) mAdListener.onAdClicked();
                listenerRatio(0.39041907266958553);
            }

            public static long listenerStamp() {
                return 5058044209954227603L;
            }

            public static void listenerNoop() {}

            public static void listenerIgnore(int i, long l) {}

            public static double listenerRatio(double d) {
                return 0.8424073035031525;
            }
        });

        stubTest(0.04469235270959737, true, 0.28881628353732836, 0.18189921941046727);
        // A dislike callback is attached only when the ad supports dislike and the activity still
        // exists.
        if (nativeAd.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null)
                nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int i, @Nullable String s) {
                        // Picking a reason only empties the container; the ad object itself is not
                        // destroyed here.
                        if (container != null) {
                            container.removeAllViews();
                        }
                        dislikeWeight();
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }

                    public static float dislikeWeight() {
                        return 0.7115646F;
                    }

                    public static String dislikeText(double d, boolean z, String s, long l) {
                        return "";
                    }

                    public static String dislikeWord() {
                        return "the";
                    }

                    public static long dislikeStamp(double d) {
                        return -3838868013095480720L;
                    }

                    public static double dislikeRatio(long l) {
                        return 0.36289818299556387;
                    }
                });
        }
    }

    public NativeAdSession(AdSlotConfig adSlot, AdRecord adRequest, Activity activity) {
        // Passes false, so this session never gets a base-class callback and scheduleTimeout does
        // nothing for it.
        super(adSlot, adRequest, activity, false);
        stubCode(0.51624215F, 0.3738715F, 0.5614908975014079, 0.89973116F);
        // Created with type 0 from the slot and request; every later report clones this builder.
        this.reportInfo = ReportBuilder.create(adSlot, 0, getAdRequest());
        String md5KeyUi = getAdRequest().getChannel();
        String md5KeyFi = getAdRequest().getAdId();
        stubNoop(0.7513793532207873, -3370850074637437098L, -555317171297777177L);
        // A null ad id becomes an empty string before it is passed to AdLoader.
        md5KeyFi = md5KeyFi == null ? "" : md5KeyFi;
        this.loader = new AdLoader(md5KeyUi, 0, md5KeyFi);
    }

    @Override
    public void load(final AdLoader.LoadCallback<GMNativeAd> mCallback) {
        // A new GMUnifiedNativeAd is created on each load call for the current activity and the
        // request's ad id.
        GMUnifiedNativeAd unifiedAd = new GMUnifiedNativeAd(getActivity(), getAdRequest().getAdId());
        stubNoop(0.654684578058416, 8032410656514188159L, 5853428574808835665L);
        stubTest(0.5183273293908138, true, 0.4870665258252235, 0.37617933182580265);
        // The slot asks for one ad at the slot width converted from px to dp, with height 0.
        // Download type is 1 when pop confirm is non-zero, otherwise 0, and the tracker's params
        // are attached as an extra object.
        stubStamp(0.4983223776759843);
        //设置请求参数
        GMAdSlotNative nativeSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotHelper.buildSlotOption(reportInfo.getType()))
                .setImageAdSize(ScreenUtils2.pxToDp(getActivity(), adSlot.getAdWidth()), 0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true) //开启bid回调
                .setExtraObject(FogDecoder.decode(new byte[]{}, new byte[]{}), AdEcpmTracker.getInstance(unifiedAd).getParams())
                .build();
        unifiedAd.loadAd(nativeSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad is used; an empty list is reported as error 11000.
                if (list.size() > 0) {
                    loadWeight(0.10338634F, true, 0.9507433F, -822463830);
                    if (mCallback != null) {
                        GMNativeAd item = list.get(0);
                        // Registers the ad with its unified wrapper, so AdEcpmTracker.getBaseAd
                        // can find the wrapper again in deliver and onAdShow.
                        AdEcpmTracker.putAd(item, unifiedAd);
                        mCallback.onSuccess3(getAdRequest().getAdId(), item);
                        loadWeight(0.47980678F, false, 0.0053910613F, -260138389);
                    }
                } else {
                    if (mCallback != null) mCallback.onError3(11000, FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                loadTag(-623576386, -1811684377);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // A load failure also becomes code 11000, with the SDK's code and message
                // formatted into the text.
                String format = String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                loadTag(736141396, 231683456);
                if (mCallback != null) mCallback.onError3(11000, format);
            }

            public static float loadWeight(float f, boolean z, float f1, int i) {
                return 0.57874364F;
            }

            public static String loadTag(int i, int i1) {
                return "mpodpe";
            }
        });
        stubStamp(0.21404923281502408);
    }

    @Override
    public void setCallback(@NonNull BidResult mBidResult) {
        // If the config has not loaded, enqueueing waits for configLoad; otherwise it happens at
        // once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so it enqueues only once.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configWeight(0.2798035466043174, 0.995531F);
                    loader.enqueueWithListener(NativeAdSession.this, mBidResult);
                }

                public static float configWeight(double d, float f) {
                    return 0.20776808F;
                }

                public static boolean configReady() {
                    return false;
                }

                public static double configRatio() {
                    return 0.7485699043332091;
                }
            });
        } else {
            loader.enqueueWithListener(NativeAdSession.this, mBidResult);
            stubNoop(0.3185318061747987, 5519623361391187326L, -7435584666912372326L);
        }
    }

    @Override
    public void fail(int code, String message, NativeAdListener options) {
        // Reports with the caller's message as paramValue, then notifies options only if it is
        // non-null.
        reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), message);
        stubStamp(0.6883880001554303);
        if (options != null) {
            options.onError(code, message);
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull NativeAdListener mAdListener) {
        // fromShow is true, so the loader is not stopped first.
        showOrRefresh(container, mAdListener, true);
    }

    @Override
    public void showOrRefresh(ViewGroup container, @NonNull NativeAdListener mAdListener, boolean fromShow) {
        // The container is stored before either branch, so a deferred enqueue still renders into
        // it.
        this.container = container;
        stubNoop(0.4825236402439682, -2142658628650927337L, 2869313641664672023L);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    settingStamp();
                    loader.enqueue(NativeAdSession.this, mAdListener);
                }

                public static long settingStamp() {
                    return 2344051116083996460L;
                }

                public static void settingIgnore(int i, boolean z, String s, String s1) {}

                public static int settingCode(long l, double d, int i, double d1) {
                    return -504201447;
                }

                public static String settingTag(String s, double d) {
                    return "auiatg";
                }
            });
            stubCode(0.5905152F, 0.8475142F, 0.5434997708056121, 0.5194227F);
        } else {
            // Only a refresh (fromShow false) with the config already loaded stops the loader
            // before enqueueing; the deferred branch above enqueues without stopping it.
            if (!fromShow) {
                stubCode(0.5913673F, 0.38490337F, 0.4743803124193162, 0.260709F);
                loader.stop();
            }
            loader.enqueue(NativeAdSession.this, mAdListener);
            stubTest(0.9552332308816538, false, 0.5484302566629067, 0.8725636909922696);
        }
    }

    public static int stubCode(float f, float f1, double d, float f2) {
        return -1781537528;
    }

    public static boolean stubTest(double d, boolean z, double d1, double d2) {
        return false;
    }

    public static void stubNoop(double d, long l, long l1) {}

    public static long stubStamp(double d) {
        return -1845709490135550116L;
    }

    @Override
    public void destroy() {
    }
}
