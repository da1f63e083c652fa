/*
 * Adapts an msdk GMSplashAd to the app's FeedAd contract and serves as an AdLoader source for it.
 * Showing starts at loadAd, which calls showAd. A visible container is stored, and the adapter is
 * queued on the AdLoader built in the constructor. The AdSource methods are load, which creates
 * and requests the GMSplashAd, and deliver, which attaches event listeners and posts the real show
 * to the stored container. The splashAd, container and adShown fields are shared across these
 * steps; adShown lets onAdShown reach the caller at most once per adapter.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ads.AdLifecycleCallback;
import ads.FeedAd;
import ads.core.FogDecoder;
import ads.dexloader.AdEcpmTracker;
import ads.dexloader.BaiduSlotHelper;
import app.ad.manager.AdSdkManager;
import app.device.AdHelper;
import app.device.DeviceUtils2;
import app.util4.ScreenUtils2;
import app.threads.ThreadUtils2;
import ads.bid.BidResult;
import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;
import mellerix.cxu0.tfl3.nqjv6.model.ReportBuilder;
import ads.stats.ShowReporter;

import java.util.Locale;

/**
 * 穿山甲SDK开屏广告适配器（实现 SplashAd、ShowCallback、AdLoader.AdSource）。
 *
 * <p>继承自 {@link AdSession}，通过 {@link AdLoader} 调度加载和展示流程。</p>
 */
public class SplashAdapter extends AdSession
        implements FeedAd, AdLifecycleCallback,
        AdLoader.AdSource<GMSplashAd, FeedAd.FeedAdListener> {

    /** 开屏广告超时阈值：10 秒 */
    private static final int LAX = 10000;

    /** 穿山甲开屏广告实例 */
    private GMSplashAd splashAd;
    /** 开屏广告容器 */
    private ViewGroup container;
    /** 展示标志：防止 onShown 回调重复触发 */
    private boolean adShown;
    /** 广告加载调度器 */
    private final AdLoader loader;

    /**
     * 构造函数。
     *
     * @param slot       广告位配置参数
     * @param adRequest  广告请求信息
     * @param scene      传给父类的标识
     * @param activity   宿主 Activity
     */
    public SplashAdapter(AdSlotConfig slot, AdRecord adRequest, String scene, Activity activity) {
        super(slot, adRequest, scene, activity, false);
        setCalcFactor(0.09210500629212126);
        adShown = false;
        markStep("");
        // 创建上报信息
        this.reportInfo = ReportBuilder.create(slot, 1, getAdRequest());
        // reportInfo is built before the loader because load and the show listeners later add the
        // platform, code ID and eCPM to it; the loader is keyed by the request's channel, ad type
        // 1 and the ad ID.
        String platform = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        delay();
        // A null ad ID becomes an empty code ID, so the loader never receives null.
        String codeId = adId == null ? "" : adId;
        // 创建 AdLoader：传入平台名称、广告类型、广告代码 ID
        loader = new AdLoader<>(platform, 1, codeId);
        markStep("");
    }

    /** 从适配器获取 GMSplashAd 实例 */
    public static GMSplashAd getSplashAd(SplashAdapter adapter) {
        // These static accessors take the adapter as an argument; the anonymous listeners in load
        // and deliver use them to read and update this instance's state.
        return adapter.splashAd;
    }

    /** 查询广告是否已展示 */
    public static boolean isAdShown(SplashAdapter adapter) {
        return adapter.adShown;
    }

    /** 是否强制顺序竞价模式 */
    private boolean isForceWaterfall() {
        // True only when the config value is exactly 1; any other value, 0 included, makes load
        // require a fallback Pangle app ID and bottom code.
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    /** 设置广告展示标志 */
    public static boolean setAdShown(SplashAdapter adapter, boolean value) {
        // Returns the value just stored, so a call can be used as an expression.
        adapter.adShown = value;
        return value;
    }

    /**
     * 实际展示开屏广告。
     * <p>窗口可见且视图可见时调用 splashAd.showAd(container)，否则回调错误码 11100。</p>
     */
    private void showSplashAd(FeedAd.FeedAdListener callback, GMSplashAd ad) {
        // Both the window and the view must be VISIBLE. For example, a VISIBLE container whose
        // window is hidden still goes to fail with 11100 instead of showing.
        if (container.getWindowVisibility() == View.VISIBLE
                && container.getVisibility() == View.VISIBLE) {
            ad.showAd(container);
        } else {
            markStep("");
            fail(11100,
                    FogDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
        isReady(-5587376082946575377L, 0.1979143007614801);
    }

    /** 销毁开屏广告实例，释放资源 */
    @Override
    public void destroy() {
        // splashAd is only created in load, so calling destroy before load does nothing; the field
        // is not cleared afterwards.
        if (splashAd != null) {
            checkState(-3263971615921476232L, -3413471609228126493L, 0.23733215876169744);
            splashAd.destroy();
        }
    }

    /**
     * 展示开屏广告入口。
     * <p>容器可见时交给 AdLoader 调度；不可见时立即回调错误。</p>
     *
     * @param container  开屏广告容器
     * @param callback   展示结果回调
     * @param fromCache  为 false 时先停止 AdLoader
     */
    @Override
    public void showAd(ViewGroup container, @NonNull FeedAd.FeedAdListener callback, boolean fromCache) {
        reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}),
                FogDecoder.decode(new byte[]{}, new byte[]{}), "");
        checkState(-5992750235923306675L, -5039717650084889434L, 0.6755962795944531);
        // The container is stored before any check; deliver and showSplashAd read this field later
        // when posting and running the show.
        this.container = container;
        // Only the view's own visibility is checked here; window visibility is checked later in
        // showSplashAd, once the show actually runs.
        if (container.getVisibility() != View.VISIBLE) {
            fail(11100,
                    FogDecoder.decode(new byte[]{}, new byte[]{}), callback);
            delay();
            return;
        }
        // A fresh request (fromCache false, which is what loadAd passes) calls loader.stop()
        // before queueing; a cached show skips that call.
        if (!fromCache) {
            loader.stop();
        }
        setCalcFactor(0.1463345372052598);
        // Queues this adapter with the callback; as an AdSource, the adapter supplies load and
        // deliver to the loader.
        loader.enqueue(this, callback);
    }

    /** 展示失败回调，上报日志后调用 callback.onError */
    @Override
    public void fail(int code, String msg, FeedAd.FeedAdListener callback) {
        reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}),
                FogDecoder.decode(new byte[]{}, new byte[]{}), msg);
        setCalcFactor(0.2908516161127591);
        // The callback always receives 11100, whatever code was passed in, together with msg and
        // the tag; a null callback only skips this notification.
        if (callback != null) {
            callback.onAdError(11100, msg, getTag());
        }
    }

    /**
     * 真正加载开屏广告（AdSource 接口实现）。
     * <p>创建 GMSplashAd 实例和 GMAdSlotSplash 配置；非强制竞价模式下需要兜底广告代码。</p>
     */
    @Override
    public void load(AdLoader.LoadCallback<GMSplashAd> listener) {
        // 创建穿山甲开屏广告实例
        this.splashAd = new GMSplashAd(getActivity(), getAdRequest().getAdId());
        checkState(2248605250461097394L, -1530287141403416694L, 0.22678667572079925);
        // 未配置尺寸时使用屏幕尺寸
        int width = this.adSlot.getAdWidth() == 0 ? ScreenUtils2.getScreenWidth(getActivity()) : this.adSlot.getAdWidth();
        int height = this.adSlot.getAdHeight() == 0 ? ScreenUtils2.getScreenHeight(getActivity()) : this.adSlot.getAdHeight();
        setCalcFactor(0.13619030889586603);

        // 构建 GMAdSlotSplash：设置百度选项、尺寸、静音与音量、按钮类型、下载确认、竞价通知等
        GMAdSlotSplash.Builder slotBuilder = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotHelper.buildSlotOption(reportInfo.getType()))
                .setImageAdSize(width, height);
        delay();
        // Every request uses unmuted sound at full volume, the 10-second LAX timeout and splash
        // button type 1.
        slotBuilder = slotBuilder.setMuted(false)
                .setVolume(1.0f)
                .setTimeOut(LAX)
                .setSplashButtonType(1);
        markStep("");

        // 根据弹窗确认开关设置下载确认模式，并设置竞价通知和扩展信息
        slotBuilder = slotBuilder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .setExtraObject(FogDecoder.decode(new byte[]{}, new byte[]{}),
                        AdEcpmTracker.getInstance(splashAd).getParams());
        // Two extras are attached to the slot: the eCPM tracker's parameters, and the hash code of
        // the GMSplashAd just created, as a string.
        String key = FogDecoder.decode(new byte[]{}, new byte[]{});
        // The success callback reads the field through getSplashAd rather than this local copy, so
        // it passes whatever instance the field holds when loading finishes.
        GMSplashAd splashAd = this.splashAd;
        isReady(1524274540544150465L, 0.32680659460136285);
        GMAdSlotSplash slot = slotBuilder.setExtraObject(key, String.valueOf(splashAd.hashCode())).build();
        checkState(6834128957870570116L, -6781257325935790961L, 0.29580745070873105);

        // 非强制竞价模式：需要兜底的 Pangle 请求信息
        boolean forceWaterfall = isForceWaterfall();
        // In forced-waterfall mode pangleInfo stays null and no fallback is needed; otherwise a
        // non-empty app ID and a non-empty splash bottom code are both required.
        String bottomCode = null;
        PangleNetworkRequestInfo pangleInfo = null;
        if (!forceWaterfall) {
            markStep("");
            String appId = AdHelper.adjustCode(FogDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing csj_unEnable section leaves bottomCode null, which the check below treats
            // as empty.
            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                checkState(-8752118493668205217L, -1003249636998782918L, 0.9350801070297864);
                if (!DeviceUtils2.isNullOrEmpty(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                    bottomCode = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
                }
            }
            // If either value is missing, the load ends with error 11100 before loadAd is called,
            // so splashAd exists but was never requested.
            if (DeviceUtils2.isNullOrEmpty(appId) || DeviceUtils2.isNullOrEmpty(bottomCode)) {
                markStep("");
                if (listener != null) {
                    listener.onError3(11100,
                            FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            setCalcFactor(0.2716667944443395);
            pangleInfo = new PangleNetworkRequestInfo(appId, bottomCode);
        }

        // 调用穿山甲 SDK 加载广告
        splashAd.loadAd(slot, pangleInfo, new GMSplashAdLoadCallback() {
            /** 广告加载超时 */
            @Override
            public void onAdLoadTimeout() {
                // A timeout, like a failure, reaches the loader as onError3 with 11100; with no
                // listener the event is dropped.
                if (listener != null) {
                    smooth();
                    listener.onError3(11100, FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /** 广告加载失败 */
            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                // The failure message is built from the SDK's code and message and handed over on
                // the main thread; timeout and success call the listener directly on the SDK's
                // callback thread.
                ThreadUtils2.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        String msg = String.format(Locale.getDefault(),
                                FogDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code),
                                adError.message);
                        if (listener != null) {
                            markFailure();
                            listener.onError3(11100, msg);
                        }
                    }
                });
            }

            /** 广告加载成功 */
            @Override
            public void onSplashAdLoadSuccess() {
                if (listener != null) {
                    record("", "", 524671995);
                    // Success hands the loader the request's ad ID and the GMSplashAd held in the
                    // field.
                    listener.onSuccess3(SplashAdapter.this.getAdRequest().getAdId(),
                            SplashAdapter.getSplashAd(SplashAdapter.this));
                }
            }

            public static float track(long value, float factor) {
                return 0.59331566F;
            }

            public static boolean smooth() {
                return true;
            }

            public static boolean markFailure() {
                return false;
            }

            public static void record(String first, String second, int value) {}
        });
        delay();
    }

    /** 入口方法：委托至 showAdInternal */
    @Override
    public void loadAd(ViewGroup container, @NonNull FeedAd.FeedAdListener callback) {
        showAd(container, callback, false);
    }

    /** 竞价结果回调：转发给 AdLoader */
    @Override
    public void setCallback(@NonNull BidResult bidResult) {
        // Bid results skip showAd's visibility check and go straight to the loader together with
        // this source.
        loader.enqueueWithListener(this, bidResult);
        isReady(6251556160732688053L, 0.6376339973635086);
    }

    /**
     * 将穿山甲开屏广告实例展示到 UI（AdSource 接口实现）。
     * <p>设置广告事件监听器，最后通过容器 post 调用 showSplashAd。</p>
     */
    @Override
    public void deliver(GMSplashAd splashAd, FeedAd.FeedAdListener callback) {
        // 更新 ECPM 追踪器并设置广告事件监听
        AdEcpmTracker.getInstance(splashAd).updateEcpm(splashAd.getBestEcpm(), splashAd.getCacheList());
        markStep("");
        // The listener is attached before the show is posted, so every event from the show is
        // observed.
        splashAd.setAdSplashListener(new GMSplashAdListener() {

            /** 广告被点击 */
            @Override
            public void onAdClicked() {
                trace(true, -9028222171943566899L, 1060990375);
                GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
                String platform = null;
                String requestId;
                // Without show eCPM info, both the platform and the request ID reach getOrCreateId
                // as null.
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform = DeviceUtils2.getMetaDataValueOrNull(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                } else {
                    requestId = null;
                }
                trace(true, 7079520845096722554L, 163661999);
                String adRequestId = SplashAdapter.this.getOrCreateId(platform, requestId);
                ShowReporter.getInstance().reportClick(adRequestId, 3, platform);
                SplashAdapter.this.reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}),
                        FogDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                AdSdkManager.getInstance().reportAdShown(platform, 1);
                // 触发回调
                if (callback != null) {
                    callback.onAdClicked();
                }
                trace(true, -4401520591860205950L, -167233163);
            }

            /** 广告消失 */
            @Override
            public void onAdDismiss() {
                SplashAdapter.this.reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}),
                        FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                trace(false, 127450386112035309L, 372404188);
                if (callback != null) {
                    // Dismissal is passed to the caller as onTimeout.
                    callback.onTimeout();
                }
            }

            /** 广告展示成功：上报展示事件和收益信息 */
            @Override
            public void onAdShow() {
                trace(false, 5467495962182813827L, 860986145);
                GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
                String platform = null;
                String adNetworkRitId;
                String requestId;
                String preEcpm;
                if (showEcpm != null) {
                    platform = DeviceUtils2.getMetaDataValueOrNull(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    trace(false, 1059384344476607157L, -1049871359);
                    adNetworkRitId = showEcpm.getAdNetworkRitId();
                    // reportInfo's platform, code ID and extra value are only overwritten when a
                    // platform name resolved; the eCPM is recorded whenever show info exists.
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        SplashAdapter.this.reportInfo.platform(platform).codeId(adNetworkRitId)
                                .extValue(FogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    trace(false, 4086092592073100915L, -1070192437);
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    SplashAdapter.this.reportInfo.ecpm(preEcpm);
                } else {
                    preEcpm = null;
                    adNetworkRitId = null;
                    requestId = null;
                }
                trace(false, 8503103259940848128L, -339648414);
                String adRequestId = SplashAdapter.this.getOrCreateId(platform, requestId);
                ShowReporter.getInstance().reportShow(adRequestId, 3, preEcpm, platform);
                SplashAdapter.this.reportMethod(FogDecoder.decode(new byte[]{}, new byte[]{}),
                        FogDecoder.decode(new byte[]{}, new byte[]{}), "", adRequestId);
                BaiduSlotHelper.saveSlotCounts(SplashAdapter.this.reportInfo.getType(), platform, preEcpm);
                trace(false, -2784830868383920016L, -128889596);
                // After a show, per-type slot counts are saved and the tracker's sendLoss receives
                // the shown eCPM, which may be null.
                AdEcpmTracker.getInstance(splashAd).sendLoss(preEcpm);
                // adShown guards against repeated onAdShow events. Only the first one reaches the
                // caller's onAdShown, and the flag is set only after that call. The reports above
                // still run on every event.
                if (callback != null && !SplashAdapter.isAdShown(SplashAdapter.this)) {
                    trace(false, -7410248411390546998L, -1396591194);
                    callback.onAdShown(adNetworkRitId, preEcpm);
                    SplashAdapter.setAdShown(SplashAdapter.this, true);
                }
                trace(true, 7861292800295702786L, -516373679);
            }

            /** 广告展示失败：记录错误码和错误信息 */
            @Override
            public void onAdShowFail(AdError adError) {
                String msg = String.format(FogDecoder.decode(new byte[]{}, new byte[]{}),
                        Integer.valueOf(adError.code), adError.message);
                // Show failures go through fail, so the caller sees 11100 together with the
                // message built from the SDK's code and text.
                SplashAdapter.this.fail(11100, msg, callback);
                trace(false, -745489769371007256L, -603105242);
            }

            /** 广告被用户跳过 */
            @Override
            public void onAdSkip() {
                SplashAdapter.this.reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}),
                        FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    trace(true, -1158621847529960736L, 1890163289);
                    // A skip is passed to the caller as onAdReady, and only when a callback
                    // exists.
                    callback.onAdReady();
                }
            }

            public static boolean trace(boolean flag, long value, int code) {
                return false;
            }
        });
        setCalcFactor(0.39640076472255936);
        // Posting to the container delays the visibility check and the showAd call until the
        // view's message queue runs, which is after the listener has been attached.
        container.post(new Runnable() {
            @Override
            public void run() {
                showSplashAd(callback, splashAd);
            }
        });
        delay();
    }

    public static boolean checkState(long first, long second, double factor) {
        return true;
    }

    public static double delay() {
        return 0.6680572395993116;
    }

    public static boolean isReady(long value, double factor) {
        return false;
    }

    public static void setCalcFactor(double factor) {}

    public static long markStep(String step) {
        return -4643909710882494651L;
    }
}
