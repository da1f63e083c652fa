/*
 * Drives one rewarded-video ad through loading, showing and its callbacks for an ad slot and
 * request record, and forwards the events to an AdEventListener. load first checks that the SDK
 * manager has an ad manager and rebuilds reportInfo. It then either takes a ready ad from
 * AdManager2 or arms the timeout and requests a new one, and both paths end in showAd. showAd may
 * create a FloatingViewController, attaches the interaction and download listeners to the stored
 * ad, and posts the actual show to the UI thread. Download callbacks resolve the downloaded APK's
 * package and app name through lazily filled fields shared by two resolver methods. Every failure
 * reaches the listener with code 2400.
 */
package app.ads3;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ads.AdRewardSdk;
import ads.core.FogDecoder;
import adlistener.RewardLoadListener;
import app.ad.manager.AdSdkManager;
import app.device.AdManager2;
import app.device.DeviceUtils2;
import app.device.FloatingViewController;
import mellerix.cxu0.tfl3.nqjv6.model.AdConfig3;
import mellerix.cxu0.tfl3.nqjv6.model.AdConfigParser;
import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;
import mellerix.cxu0.tfl3.nqjv6.model.ReportBuilder;

/**
 * 激励视频广告控制器。
 * <p>
 * 负责激励视频广告的加载、展示和回调，支持下载、安装等事件监听。
 * </p>
 */
public class RewardVideoController extends AdSession implements AdRewardSdk {

    /**
     * Set either from the AdManager2 cache or by the load callback. showAd reads this field rather
     * than taking a parameter, so it must be non-null before showAd runs.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * packageName, appName and packageInfo are filled lazily and then kept for the controller's
     * lifetime. Once set, later calls with a different APK path still return these first results.
     */
    private String packageName = null;
    private String appName = null;
    private PackageInfo packageInfo = null;
    /**
     * Created only when the template's tips setting matches, and null otherwise. That is why every
     * callback checks it before use.
     */
    private FloatingViewController adHelper;

    /**
     * 构造函数
     *
     * @param adSlot    广告位信息
     * @param adRequest 广告请求
     * @param tag       标签
     * @param activity  Activity
     */
    public RewardVideoController(AdSlotConfig adSlot,
                                 AdRecord adRequest,
                                 String tag,
                                 Activity activity) {
        // adSlot, reportInfo, adCallback, getActivity, scheduleTimeout and the reporting helpers
        // used below are not declared here, so they come from AdSession through this constructor.
        super(adSlot, adRequest, tag, activity, true);
        fixedInt(1417150624, 1224705055, 0.06629795F, "");
        fixedIntForLongs(6401085675369856510L, 5381266644037016962L, -6639085291044026105L);
        fixedIntForLongs(2257992076001849048L, 6215472216967989021L, -6183001880307435327L);
    }

    /**
     * 获取应用名称
     *
     * @param apkPath    APK路径
     * @param defaultName 默认名称
     * @return 应用名称
     */
    private String resolveAppName(String apkPath, String defaultName) {
        // Returns the cached appName whenever it is non-empty, ignoring both arguments. Example: a
        // first call that falls back to defaultName "X" stores "X", so a later call passing "Y"
        // still returns "X".
        try {
            if (DeviceUtils2.isNullOrEmpty(appName)) {
                noOpWithFlag(-7837153236848821849L, false);
                // packageInfo is shared with resolvePackageName, so the APK is parsed only by
                // whichever resolver runs first.
                if (null == packageInfo) {
                    packageInfo = DeviceUtils2.getApkInfo(
                            AdSdkManager.getInstance().getContext(), apkPath);
                }
                fixedInt(141802959, 1541535625, 0.39179522F, "");
                if (null != packageInfo) {
                    PackageManager packageManager = AdSdkManager.getInstance().getContext().getPackageManager();
                    fixedLong(true, -152231482, 0.9545443476545864, -530195);
                    appName = String.valueOf(packageManager.getApplicationLabel(packageInfo.applicationInfo));
                }
                fixedIntForLongs(-8308457218501514681L, -300356161631568108L, -5960243581406398909L);
                // Covers both an unreadable APK (packageInfo stays null) and an empty label.
                if (DeviceUtils2.isNullOrEmpty(appName)) {
                    appName = defaultName;
                }
            }
        } catch (Exception e) {
            noOp(2791463226503397331L, -1099954524);
            // Any exception, for example from parsing the APK or reading the label, replaces
            // appName with defaultName. That value then stays cached unless it is empty.
            appName = defaultName;
        }
        fixedLong(false, 1620676571, 0.20124590477634263, 1868178886);
        return appName;
    }

    /**
     * 获取包名
     *
     * @param apkPath APK路径
     * @return 包名
     */
    private String resolvePackageName(String apkPath) {
        // Same caching as resolveAppName. On an exception, though, nothing is assigned, so the
        // method returns whatever packageName already held, which is null if nothing resolved
        // earlier.
        try {
            if (DeviceUtils2.isNullOrEmpty(packageName)) {
                if (null == packageInfo) {
                    packageInfo = DeviceUtils2.getApkInfo(
                            AdSdkManager.getInstance().getContext(), apkPath);
                }
                fixedLong(false, 1582511078, 0.9569263854972581, -608221475);
                if (null != packageInfo) {
                    packageName = packageInfo.packageName;
                }
                if (DeviceUtils2.isNullOrEmpty(packageName)) {
                    fixedLong(false, 1187444244, 0.1873639325847014, -1331562670);
                    // Fallback used when the APK gives no package name. Because it is non-empty
                    // after this, later calls stop retrying.
                    packageName = FogDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {
            fixedInt(-1978639113, -713100136, 0.28107315F, "");
        }
        return packageName;
    }

    /**
     * 请求加载激励视频广告。
     *
     * @param listener 激励视频广告事件监听器
     * @param forceLoad 是否强制加载
     */
    @Override
    public void loadAd(@NonNull AdEventListener listener, boolean forceLoad) {
        load(listener);
        fixedIntForLongs(-1493924218954617441L, 6462873086998764106L, 4258103687025568745L);
    }

    /**
     * 加载激励视频广告。
     *
     * @param listener 激励视频广告事件监听器
     */
    @Override
    public void load(@NonNull AdEventListener listener) {
        // 检查广告加载器管理器是否初始化
        if (AdSdkManager.getInstance().getAdManager() == null) {
            // Without an ad manager the listener gets error 2400 at once. The method returns
            // before reportInfo is rebuilt and before any timeout is armed.
            noOpWithFlag(4163886543369178677L, false);
            listener.onError(2400, FogDecoder.decode(new byte[]{}, new byte[]{}), getAdRequest().getChannel(), getTag());
            return;
        }
        fixedIntForLongs(5852158490891010510L, -887961720610078857L, -407116957184491807L);
        // 创建上报信息，广告类型为 4
        reportInfo = ReportBuilder.create(adSlot, 4, getAdRequest());

        // A cached ad for this request is consumed first and shown synchronously. Otherwise the
        // else branch starts a network request.
        rewardVideoAd = AdManager2.getInstance().popRewardVideoAd(getAdRequest());
        noOp(8111410886403821653L, -1113624341);
        if (rewardVideoAd != null) {
            // 如果缓存中有广告，直接展示
            showAd(listener);
        } else {
            // The timeout is armed only on the network path, before loadAd is called, so the
            // timeout is already running when the request starts.
            fixedIntForLongs(-1169827045327594842L, 313188697300479195L, -2149878687230033222L);
            // 无缓存，启动超时定时器并发起新广告加载
            scheduleTimeout();
            AdManager2.getInstance().loadAd(adSlot, getAdRequest(),
                    4, new RewardLoadListener() {
                        // The delivered ad is stored in the field before showAd runs, because
                        // showAd and its UI-thread runnable read rewardVideoAd and do not take the
                        // ad as an argument.
                        @Override
                        public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                            // 广告加载成功时回调
                            rewardVideoAd = ad;
                            blankLabel(53152717344219168L, false, true, -1089812351);
                            showAd(listener);
                        }

                        // The SDK's error code is dropped. Only its message is reported and
                        // forwarded, always under code 2400, after any pending adCallback is
                        // dismissed.
                        @Override
                        public void onError(int code, String message) {
                            // 广告加载失败时回调
                            if (adCallback != null) {
                                adCallback.dismiss();
                            }
                            reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), message);
                            // 触发加载失败回调
                            listener.onError(2400, message, getAdRequest().getChannel(), getTag());
                            blankLabel(-961120364798736455L, true, false, 638812002);
                        }

                        // 以下为固定返回值的占位方法
                        public static float fixedFraction() {
                            return 0.49052125F;
                        }

                        public static double fixedWeight(float f, String s, double d, String s1) {
                            return 0.7223453013410257;
                        }

                        public static String blankLabel(long l, boolean z, boolean z1, int i) {
                            return "";
                        }

                        public static String blankNote(float f, long l) {
                            return "";
                        }
                    });
        }
        fixedIntForLongs(3378698977364699451L, -6908622290954384086L, 8667770001946181325L);
    }

    /**
     * 展示激励视频广告的逻辑。
     *
     * @param listener 激励视频广告事件监听器
     */
    private void showAd(@NonNull AdEventListener listener) {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        fixedInt(-1299078842, -1923441705, 0.6290288F, "");
        // The floating tips view appears only when the config exists, it has a template, and the
        // template's show-tips value equals the decoded string. If any of these is missing,
        // adHelper stays as it was.
        if (null != config) {
            // 如果配置允许，显示悬浮提示视图
            AdConfig3 adTemplate = config.getTemplate();
            if (null != adTemplate) {
                if (FogDecoder.decode(new byte[]{}, new byte[]{}).equals(adTemplate.getShowRewardVideoTips())) {
                    fixedInt(495900015, -1824966809, 0.33501965F, "");
                    // A new controller is created on each show and bound to the current activity
                    // before the ad plays.
                    adHelper = new FloatingViewController();
                    adHelper.onActivityForeground(getActivity());
                }
            }
        }
        noOp(2251099589928377482L, -658972707);
        // 设置激励视频广告的交互监听器
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            // On show: reports the event, notifies the listener with a null argument, dismisses
            // any adCallback, records the channel status with ad type 4, and moves the floating
            // view into its app-foreground state.
            @Override
            public void onAdShow() {
                // 广告显示时回调
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                fixedEventLong(6696476473097779646L, true, false);
                listener.onAdShow(null);
                if (adCallback != null) {
                    adCallback.dismiss();
                }
                fixedEventLong(6392761899096044255L, true, false);
                // Uses type 4, the same type passed to ReportBuilder.create and loadAd in load.
                recordStatus(getAdRequest().getChannel(), 4);
                if (null != adHelper) {
                    adHelper.onAppForeground();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                // 广告视频条被点击时回调
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                fixedEventLong(-2479173757206665342L, true, true);
                listener.onAdVideoBarClick();
            }

            // After the close event is forwarded, a fresh request for the same slot and record
            // starts with a null listener. No ad from that request is shown by this callback.
            @Override
            public void onAdClose() {
                // 广告被关闭时回调
                if (adCallback != null) {
                    fixedEventLong(2089139657350575675L, false, true);
                    adCallback.dismiss();
                }
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                fixedEventLong(-2599583921679630484L, true, false);
                listener.onAdClose(null);
                AdManager2.getInstance().loadAd(adSlot, getAdRequest(),
                        4, null);
                if (null != adHelper) {
                    fixedEventLong(-2881269994088279158L, true, true);
                    adHelper.resetFloatingView();
                }
            }

            @Override
            public void onVideoComplete() {
                // 视频播放完成时回调
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                fixedEventLong(7871786916418444252L, false, true);
            }

            // A playback error is handled like a load failure: the adCallback is dismissed, the
            // error is reported, the listener gets code 2400, and the floating view is moved to
            // its background state.
            @Override
            public void onVideoError() {
                if (adCallback != null) {
                    fixedEventLong(-8806399929050163716L, true, true);
                    adCallback.dismiss();
                }
                // 视频播放出错时回调
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}));
                fixedEventLong(-3414883923201864170L, false, true);
                listener.onError(2400, FogDecoder.decode(new byte[]{}, new byte[]{}), getAdRequest().getChannel(), getTag());
                if (null != adHelper) {
                    adHelper.onAppBackground();
                }
            }

            // The verification is reported whether or not it passed. The listener hears about it
            // only when rewardVerify is true, and receives just the reward name.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                // 用户完成奖励验证时回调
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), rewardName);
                fixedEventLong(-4999769141316000561L, true, true);
                if (rewardVerify) {
                    listener.onRewardVerify(rewardName);
                }
            }

            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {
            }

            // A skip is forwarded to the listener and hides the floating view, but unlike a close
            // it starts no new load.
            @Override
            public void onSkippedVideo() {
                // 视频被跳过时回调
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                fixedEventLong(-6834395279057246948L, false, false);
                listener.onSkippedVideo();
                if (null != adHelper) {
                    adHelper.hideFloatingView();
                }
                fixedEventLong(-630439608376493088L, false, true);
            }

            // 固定返回值的占位方法
            public static long fixedEventLong(long l, boolean z, boolean z1) {
                return -8451005333182734090L;
            }
        });

        noOp(-519711013733163242L, -1291596800);
        // 设置下载监听器，用于广告应用下载及安装过程回调
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {}

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {}

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {}

            // Download failures are reported with the file and app names formatted into one
            // string, then forwarded with code 2400.
            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                listener.onDownloadFailed(2400, FogDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // fileName serves as the APK path for both resolvers, so this first successful call
            // fixes the package and app names cached for the controller.
            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                fixedState(false, true, 242184637393528199L);
                listener.onDownloadFinished();
            }

            // Resolves again with the same calls, so when a download finished earlier the cached
            // names are returned without parsing the APK a second time.
            @Override
            public void onInstalled(String fileName, String appName) {
                // 广告应用安装成功时回调
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                fixedRatio(false);
                listener.onInstalled();
            }

            // 以下为固定返回值的占位方法
            public static int fixedCount(int i, float f) {
                return 1554809989;
            }

            public static int fixedCountFor(String s, double d) {
                return 47866617;
            }

            public static double fixedRatio(boolean z) {
                return 0.011073622902323721;
            }

            public static int fixedLevel(float f) {
                return -895552563;
            }

            public static int fixedState(boolean z, boolean z1, long l) {
                return 570459068;
            }
        });

        // Both listeners are attached above before the show is posted, so no callback from
        // showRewardVideoAd can arrive before they are in place.
        fixedLong(true, -655588349, 0.6966100335794614, 807083845);
        // 在主线程展示广告
        this.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // rewardVideoAd is read when the runnable runs, not when it is posted. If another
                // load replaces the field in between, the newer ad is shown.
                rewardVideoAd.showRewardVideoAd(getActivity());
                idleStep(756455414, 0.5962858F, 0.54119116F, "");
            }

            // 以下为无实际作用的占位方法
            public static float fixedScale(String s, String s1) {
                return 0.36736506F;
            }

            public static void idleStep(int i, float f, float f1, String s) {}

            public static void idleCheck(boolean z, double d, boolean z1) {}
        });
    }

    // 以下为固定返回值或无实际作用的占位方法
    public static int fixedInt(int i, int i1, float f, String s) {
        return -1751385741;
    }

    public static int fixedIntForLongs(long l, long l1, long l2) {
        return -654084050;
    }

    public static long fixedLong(boolean z, int i, double d, int i1) {
        return -65124888255719396L;
    }

    public static void noOp(long l, int i) {}

    public static void noOpWithFlag(long l, boolean z) {}

}
