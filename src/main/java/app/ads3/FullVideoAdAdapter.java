/*
 * Loads a full-screen video ad through the mediation SDK, shows it, and turns its playback events
 * into reports and listener calls. loadVideo, show and setCallback wait until the SDK
 * configuration is loaded, then hand this adapter to the AdLoader built in the constructor. As
 * that loader's AdSource, the adapter supplies load, which builds the slot and reports the ad
 * through a LoadCallback once its video is cached, and deliver, which shows a ready ad with a
 * listener from createFullVideoListener. reportInfo is created in the constructor and filled in
 * when the ad is shown; adCallback comes from AdSession and is dismissed before each delivery and
 * on every failure. All failures end in fail, which reports, dismisses and calls onError with
 * 11500.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import mellerix.cxu0.tfl3.nqjv6.activity.ActivityStack;
import mellerix.cxu0.tfl3.nqjv6.model.ReportBuilder;
import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;

import java.util.Map;

import ads.bid.BidResult;
import ads.AdLifecycleCallback;
import ads.VideoAd;
import ads.core.FogDecoder;
import app.device.AdHelper;
import app.device.DeviceUtils2;
import ads.dexloader.AdEcpmTracker;
import ads.dexloader.BaiduSlotHelper;
import ads.dexloader.DexAdLoader;
import app.ad.manager.AdSdkManager;
import ads.stats.ShowReporter;

/**
 * 全屏视频广告适配器。
 * <p>
 * 实现全屏视频广告加载、展示、回调及数据上报。
 */
public class FullVideoAdAdapter extends AdSession implements
        VideoAd,
        AdLifecycleCallback,
        AdLoader.AdSource<GMFullVideoAd, VideoAd.VideoAdListener> {

    /**
     * Created once in the constructor; loadVideo and setCallback pass this adapter to it through
     * enqueue or enqueueWithListener.
     */
    private AdLoader loader;

    public FullVideoAdAdapter(AdSlotConfig adSlot,
                              AdRecord adRequest,
                              String sessionToken,
                              Activity context) {
        super(adSlot, adRequest, sessionToken, context, true);
        // The 5 here is the same value given to the loader, AdHelper.recordAdShow and
        // reportAdShown, so a change must be made in all of them.
        this.reportInfo = ReportBuilder.create(
                adSlot, 5, getAdRequest());
        // A null ad id becomes an empty string for the loader only; load still passes getAdId()
        // unchanged to GMFullVideoAd and onSuccess3.
        this.loader = new AdLoader<>(
                getAdRequest().getChannel(),
                5,
                getAdRequest().getAdId() != null ? getAdRequest().getAdId() : "");
    }

    // ======================== 加载 ========================

    @Override
    public void loadVideo(@NonNull VideoAd.VideoAdListener callback, boolean autoShow) {
        // The timeout is scheduled before the config check, so it also runs while the request
        // waits for the SDK configuration.
        scheduleTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // One-shot callback: it unregisters itself before enqueueing, so a later configuration
            // event does not enqueue the same request again. On this path the autoShow flag is not
            // consulted.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueue(FullVideoAdAdapter.this, callback);
                }
            });
            return;
        }
        // Only a request with autoShow false stops the loader before enqueueing; show passes true,
        // so it never stops it.
        if (!autoShow) {
            loader.stop();
        }
        loader.enqueue(this, callback);
    }

    // ======================== 展示 ========================

    @Override
    public void show(@NonNull VideoAd.VideoAdListener callback) {
        loadVideo(callback, true);
    }

    /**
     * 渲染广告
     *
     * @param fullVideoAd 广告对象
     * @param callback    回调
     */
    @Override
    public void deliver(GMFullVideoAd fullVideoAd, VideoAd.VideoAdListener callback) {
        // Runs before the readiness check, so the previous adCallback is dismissed even when the
        // new ad turns out to be unusable.
        dismissAd();
        // A null ad, or one whose isReady is false, is not shown and goes to fail with code 11500.
        if (fullVideoAd != null && fullVideoAd.isReady()) {
            // 更新ECPM
            AdEcpmTracker.getInstance(fullVideoAd).updateEcpm(
                    fullVideoAd.getBestEcpm(), fullVideoAd.getCacheList());
            // 设置广告回调
            GMFullVideoAdListener listener = createFullVideoListener(fullVideoAd, callback);
            // The listener is attached before showFullAd, so events raised while the ad is being
            // shown reach it.
            fullVideoAd.setFullVideoAdListener(listener);
            fullVideoAd.showFullAd(getActivity());
        } else {
            fail(
                    11500,
                    FogDecoder.decode(new byte[]{}, new byte[]{}),
                    callback);
        }
    }

    // ======================== 加载数据 ========================

    /**
     * 执行广告加载
     *
     * @param callback 回调
     */
    @Override
    public void load(AdLoader.LoadCallback<GMFullVideoAd> callback) {
        // A new SDK ad object is made for every load; AdEcpmTracker.getInstance is keyed by this
        // object, both for the slot extras here and in deliver.
        final GMFullVideoAd ad = new GMFullVideoAd(getActivity(), getAdRequest().getAdId());
        String userId = AdSdkManager.getInstance().getDeviceId();
        // Download type is 0 when the pop-confirm setting is 0 and 1 for any other value;
        // orientation 0 maps to 1, any other value, e.g. 1, maps to 2.
        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(BaiduSlotHelper.buildSlotOption(reportInfo.getType()))
                .setExtraObject(FogDecoder.decode(new byte[]{}, new byte[]{}), AdEcpmTracker.getInstance(ad).getParams())
                .setUserID(userId)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ?
                        0 :
                        1)
                .setBidNotify(true)
                .setOrientation(adSlot.getOrientation() == 0 ?
                        1 : 2);
        // Reward amount and name are set only for a positive amount; 0 or a negative amount leaves
        // them out of the slot.
        if (adSlot != null && adSlot.getRewardAmount() > 0) {
            builder.setRewardAmount(adSlot.getRewardAmount())
                    .setRewardName(adSlot.getRewardName());
        }
        // Success is reported from onFullVideoCached, not onFullVideoAdLoad, so the loader
        // receives the ad only after its video is cached.
        ad.loadAd(builder.build(), new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
                // 广告请求成功回调
            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // 广告请求失败回调
                dismissAdFromCallback(FullVideoAdAdapter.this);
                if (callback != null) {
                    String msg = String.format(
                            FogDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.code, adError.message);
                    callback.onError3(adError.code, msg);
                }
            }

            @Override
            public void onFullVideoCached() {
                // 视频缓存成功回调
                if (callback != null) {
                    // Passes the raw ad id, which may be null, together with the cached ad object.
                    callback.onSuccess3(getAdRequest().getAdId(), ad);
                }
            }
        });
    }

    /**
     * 广告关闭的操作
     *
     * @param full 适配器对象
     */
    public static void dismissAdFromCallback(FullVideoAdAdapter full) {
        // Dismisses the given adapter's current ad; a null adapter throws a NullPointerException.
        full.dismissAd();
    }

    // ======================== 生命周期 ========================

    @Override
    public void setCallback(@NonNull BidResult bidResult) {
        // Same configuration wait as loadVideo, but it enqueues with the bid result and schedules
        // no timeout.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueWithListener(FullVideoAdAdapter.this, bidResult);
                }
            });
            return;
        }
        loader.enqueueWithListener(FullVideoAdAdapter.this, bidResult);
    }

    // ======================== 工具方法 ========================

    /**
     * 关闭广告
     */
    private void dismissAd() {
        // adCallback comes from AdSession; when it is null there is nothing to dismiss.
        if (adCallback != null) {
            adCallback.dismiss();
        }
    }

    /**
     * 上报失败，关闭广告
     *
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     * @param callback     请求的回调
     */
    @Override
    public void fail(int errorCode, String errorMessage, VideoAd.VideoAdListener callback) {
        // The listener always receives 11500 whatever errorCode is passed; every caller in this
        // class passes 11500.
        reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}),
                FogDecoder.decode(new byte[]{}, new byte[]{}), errorMessage
        );
        dismissAd();
        if (callback != null) {
            callback.onError(11500, errorMessage);
        }
    }

    /**
     * 创建全屏视频广告的监听器
     *
     * @param fullVideoAd 全屏视频对象
     * @param callback    回调
     * @return 监听器
     */
    private GMFullVideoAdListener createFullVideoListener(GMFullVideoAd fullVideoAd, VideoAd.VideoAdListener callback) {
        return new GMFullVideoAdListener() {


            @Override
            public void onFullVideoAdShow() {
                // 广告展示回调
                GMAdEcpmInfo ecpmInfo = fullVideoAd.getShowEcpm();
                // All three stay null when getShowEcpm returns null, so the reports and onAdShow
                // then receive null values.
                String platform = null, ecpm = null, adNetworkRitId = null;
                if (ecpmInfo != null) {
                    adNetworkRitId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    platform = DeviceUtils2.normalizeKey(ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id are replaced only when the normalized platform is
                    // non-empty; ecpm is set whenever ecpmInfo exists.
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        reportInfo.platform(platform)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(FogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    reportInfo.ecpm(ecpm);
                }
                // 收集上报信息
                Map<String, Object> extras = DexAdLoader.getAdInfo(
                        ActivityStack.getInstance().getTopActivity(), reportInfo.getPlatform());
                // Extras are looked up for the top activity under reportInfo's platform, which is
                // either the one just set or an earlier value.
                reportInfo.collectInfo(extras);
                AdEcpmTracker.getInstance(fullVideoAd).reportShowEcpm(ecpm);
                // The same caller id feeds both the show report and reportMethod.
                String callerId = getOrCreateId(platform, adNetworkRitId);
                ShowReporter.getInstance().reportShow(callerId, 1, ecpm, platform);
                reportMethod(
                        FogDecoder.decode(new byte[]{}, new byte[]{}),
                        FogDecoder.decode(new byte[]{}, new byte[]{}),
                        "", callerId);
                // Counts the show under the same type value used by the constructor.
                AdHelper.recordAdShow(5);
                BaiduSlotHelper.saveSlotCounts(
                        reportInfo.getType(), platform, ecpm);
                if (callback != null) {
                    callback.onAdShow(ecpm);
                }
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // 广告展示失败回调
                String msg = String.format(
                        FogDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.code, adError.message);
                // A show failure follows the same path as an unready ad: report, dismiss, then
                // onError.
                fail(11500, msg, callback);
            }

            @Override
            public void onFullVideoAdClick() {
                // 广告点击回调
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The click handler reads platform and request id again from getShowEcpm but
                // reports no ecpm.
                GMAdEcpmInfo ecpmInfo = fullVideoAd.getShowEcpm();
                String adNetworkRitId = null;
                String platform = null;
                if (ecpmInfo != null) {
                    adNetworkRitId = ecpmInfo.getRequestId();
                    platform = DeviceUtils2.normalizeKey(
                            ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                }
                String callerId = getOrCreateId(platform, adNetworkRitId);
                ShowReporter.getInstance().reportClick(callerId, 1, platform);
                AdSdkManager.getInstance().reportAdShown(platform, 5);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                // 广告关闭回调
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The ad is destroyed before the listener is told; getAdNetworkRitId is read after
                // destroy.
                fullVideoAd.destroy();
                if (callback != null) {
                    // Closing is passed to the listener as onVideoFailed with the ad network rit
                    // id.
                    callback.onVideoFailed(fullVideoAd.getAdNetworkRitId());
                }
            }

            // Completion is only reported; the listener receives no call.
            @Override
            public void onVideoComplete() {
                // 广告播放完成回调
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onSkippedVideo() {
                // 用户点击跳过回调
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onSkippedVideo();
                }
            }

            @Override
            public void onVideoError() {
                // 广告播放失败回调
                String msg = FogDecoder.decode(new byte[]{}, new byte[]{});
                // A playback error goes to fail, so the ad is dismissed and onError receives
                // 11500.
                fail(11500, msg, callback);
            }

            // Reward verification is ignored, so the listener never receives a reward event from
            // this adapter.
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                // 奖励校验回调
            }
        };
    }
}
