/*
 * Loads and shows one full-screen ad for a primary code and a backup code, reporting to a single
 * RewardAd listener. When both codes are set, it requests eCPM for both at once, and it shows an
 * ad only once each request has stored a result. It then shows the higher-priced ad, breaks a tie
 * at random, or shows a record-based fallback when both fail. The two result fields, the shared
 * error log and the stats tracker link the async callbacks, so they must be touched in the order
 * the bidding flow sets.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import mellerix.cxu0.tfl3.nqjv6.model.AdCacheInfo;
import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;
import mellerix.cxu0.tfl3.nqjv6.model.EcpmResult;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdLoaderApi;
import ads.AdRewardSdk;
import ads.AdSdk;
import ads.RewardAd;
import ads.VideoAd;
import ads.core.FogDecoder;
import ads.dexloader.AdFactory;
import ads.stats.AdManager2;
import app.ad.AdHelper;
import app.ad.SensorsAnalyticsHelper;

/**
 * The primary code always goes through the reward SDK and reports show type 4; the backup code
 * always goes through the video ad and reports type 5.
 */
public class SplashAdLoader implements RewardAd {

    private final Activity activity;
    private final String primaryAdCode;
    private final String backupAdCode;
    /**
     * Started in startLoadTimeout and ended in reportLoadEnd, which may run from either
     * chooseAndShow or the ten-second timer.
     */
    private final AdManager2.Tracker statsTracker;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Gathers failure text from the primary, backup and fallback attempts; the listener only
     * receives it through showFallbackAd.
     */
    private final StringBuilder errorLog = new StringBuilder();

    /**
     * Null means that slot's request has not finished yet; a failure is stored as a non-null
     * unsuccessful result so chooseAndShow can tell "done" from "pending".
     */
    private EcpmResult primaryResult;
    private EcpmResult backupResult;

    public SplashAdLoader(Activity activity, String primaryAdCode, String backupAdCode) {
        this.activity = activity;
        this.primaryAdCode = primaryAdCode;
        this.backupAdCode = backupAdCode;
        this.statsTracker = AdManager2.getInstance().createTracker(activity);
    }

    @Override
    public void loadAd(RewardAd.RewardAdListener l) {
        showAd(l, false);
    }

    @Override
    public void showAd(RewardAd.RewardAdListener l, boolean enableVideoPlayVoice) {
        // With neither code set there is nothing to request, so the listener gets -1 at once and
        // no tracker or handler work starts.
        if (TextUtils.isEmpty(primaryAdCode) && TextUtils.isEmpty(backupAdCode)) {
            l.onError(-1, FogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // A missing primary means backup only, and a missing backup means primary only; only when
        // both are set does bidding run.
        if (TextUtils.isEmpty(primaryAdCode)) {
            loadSplashAd(false, l, enableVideoPlayVoice);
        } else if (TextUtils.isEmpty(backupAdCode)) {
            loadRewardAd(false, l, enableVideoPlayVoice);
        } else {
            loadBidAds(l, enableVideoPlayVoice);
        }
    }

    /**
     * Plays the backup code as a video ad at a fixed 1080x1920 slot, with the app version passed
     * as the user id.
     */
    private void loadSplashAd(boolean isLoadAdErrorShow, RewardAd.RewardAdListener l, boolean enableVideoPlayVoice) {
        // 加载备用广告
        AdSlotConfig slot = new AdSlotConfig.Builder()
                .adCode(backupAdCode)
                .adViewAcceptedSize(1080,1920)
                .userId(AdHelper.getAppVersion())
                .build();
        VideoAd ad= AdSdk.getSettings().createVideoAd(slot, activity);
        if (ad == null) {
            // The SDK can return no ad object; the failure is reported as code -1, and no other
            // callback will follow.
            l.onError(-1, FogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        ad.loadVideo(new VideoAd.VideoAdListener() {
            @Override
            public void onAdShow(String realShowAdCodeId) {
                l.onAdShow(realShowAdCodeId);
            }

            @Override
            public void onSkippedVideo() {
                l.onSkippedVideo();
            }

            @Override
            public void onAdVideoBarClick() {
                l.onClick();
            }

            @Override
            public void onError(int code, String message) {
                l.onError(code, message);
            }

            @Override
            public void onVideoFailed(String realShowAdCodeId) {
                // The video's failure callback reaches the listener as a close carrying show type
                // 5, not as an error.
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(realShowAdCodeId);
                adCacheInfo.setShowAdType(5);
                // Set only when this ad won a bid with both slots filled; the close info then also
                // names the losing primary code with type 4.
                if (isLoadAdErrorShow) {
                    adCacheInfo.setCacheAdCode(primaryAdCode);
                    adCacheInfo.setCacheAdType(4);
                }
                l.onAdClose(adCacheInfo);
            }
        }, enableVideoPlayVoice);
    }

    // ==================== 开屏竞价核心逻辑 ====================

    private void loadBidAds(RewardAd.RewardAdListener l, boolean enableVideoPlayVoice) {

        // 启动统计
        startLoadTimeout();
        // One loader instance serves both requests, so both cache lookups read from the same
        // manager.
        AdLoaderApi loader = AdSdk.getSettings().createAdManager(activity);

        // 加载主广告
        EcpmResult result = loader.getCachedEcpm(4, primaryAdCode);
        // A cached successful eCPM is used without a network load; otherwise loadReward runs and
        // the cache is read again on success.
        if (result.isSuccess()) {
            primaryResult = result;
            chooseAndShow(l, enableVideoPlayVoice);
        } else {
            loader.loadReward(primaryAdCode, new AdLoaderApi.AdListener() {

                @Override
                public void onSuccess() {
                    primaryResult = loader.getCachedEcpm(4, primaryAdCode);
                    chooseAndShow(l, enableVideoPlayVoice);
                }

                @Override
                public void onError(int code, String errorMessage) {
                    errorLog.append(FogDecoder.decode(new byte[]{}, new byte[]{})).append(primaryAdCode)
                            .append(FogDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(FogDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                            .append(FogDecoder.decode(new byte[]{}, new byte[]{})).append(errorMessage).append("\n");
                    // Marks the primary as done-but-failed so the comparison can proceed on the
                    // backup alone.
                    primaryResult = new EcpmResult(false, null);
                    chooseAndShow(l, enableVideoPlayVoice);
                }
            });
        }

        // 加载备用广告 ECPM
        result = loader.getCachedEcpm(5, backupAdCode);
        // Runs right after the primary branch starts, so both loads are in flight together rather
        // than one after the other.
        if (result.isSuccess()) {
            backupResult = result;
            chooseAndShow(l, enableVideoPlayVoice);
        } else {
            loader.loadVideo(backupAdCode, new AdLoaderApi.AdListener() {
                @Override
                public void onSuccess() {
                    backupResult = loader.getCachedEcpm(5, backupAdCode);
                    chooseAndShow(l, enableVideoPlayVoice);
                }

                @Override
                public void onError(int code, String errorMessage) {
                    errorLog.append(FogDecoder.decode(new byte[]{}, new byte[]{})).append(backupAdCode)
                            .append(FogDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(FogDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                            .append(FogDecoder.decode(new byte[]{}, new byte[]{})).append(errorMessage).append("\n");
                    // Marks the backup as done-but-failed, mirroring the primary error path.
                    backupResult = new EcpmResult(false, null);
                    chooseAndShow(l, enableVideoPlayVoice);
                }
            });
        }
    }

    /**
     * 两个请求均已完成，选择优先级最高的展示
     */
    private void chooseAndShow(RewardAd.RewardAdListener l, boolean enableVideoPlayVoice) {

        // Called once per finished slot; only the second caller continues. For example, a cached
        // primary returns here, and then the backup's onSuccess passes this check and picks the
        // ad.
        if (primaryResult == null || backupResult == null) {
            return;
        }
        // Ends the load timing as soon as both results are known, before any ad is shown.
        reportLoadEnd();
        // Holds two success flags and two eCPM values per decision; a failed slot's price is
        // written as 0.
        JSONObject trackObject = new JSONObject();
        // 选择展示
        if (!primaryResult.isSuccess() && !backupResult.isSuccess()) {
            // 都失败，尝试展示兜底广告
            try {
                trackObject.put(FogDecoder.decode(new byte[]{}, new byte[]{}), false);
                trackObject.put(FogDecoder.decode(new byte[]{}, new byte[]{}), false);
                trackObject.put(FogDecoder.decode(new byte[]{}, new byte[]{}), 0);
                trackObject.put(FogDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Neither bid succeeded, so a stored ad record for the primary code is tried instead.
            showFallbackAd(l);
        } else if (!primaryResult.isSuccess()) {
            // 主广告失败，加载备用广告
            try {
                trackObject.put(FogDecoder.decode(new byte[]{}, new byte[]{}), false);
                trackObject.put(FogDecoder.decode(new byte[]{}, new byte[]{}), true);
                trackObject.put(FogDecoder.decode(new byte[]{}, new byte[]{}), 0);
                trackObject.put(FogDecoder.decode(new byte[]{}, new byte[]{}), backupResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the backup succeeded; it is shown without any cache info about the primary.
            loadSplashAd(false, l, enableVideoPlayVoice);

        } else if (!backupResult.isSuccess()) {
            // 备用广告失败，加载主广告
            try {
                trackObject.put(FogDecoder.decode(new byte[]{}, new byte[]{}), true);
                trackObject.put(FogDecoder.decode(new byte[]{}, new byte[]{}), false);
                trackObject.put(FogDecoder.decode(new byte[]{}, new byte[]{}), primaryResult.getEcpm());
                trackObject.put(FogDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the primary succeeded; it is shown without any cache info about the backup.
            loadRewardAd(false, l, enableVideoPlayVoice);
        } else {
            // 都成功，比较ECPM，选择最高的
            double primaryEcpm = primaryResult.getEcpm();
            double backupEcpm = backupResult.getEcpm();
            try {
                trackObject.put(FogDecoder.decode(new byte[]{}, new byte[]{}), true);
                trackObject.put(FogDecoder.decode(new byte[]{}, new byte[]{}), true);
                trackObject.put(FogDecoder.decode(new byte[]{}, new byte[]{}), primaryEcpm);
                trackObject.put(FogDecoder.decode(new byte[]{}, new byte[]{}), backupEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Example: primary 12.5 against backup 8.0 gives 1 and shows the reward ad; 10.0
            // against 10.0 gives 0 and a coin flip decides.
            int compare = Double.compare(primaryEcpm, backupEcpm);
            if (compare == 1) {
                // 主广告高，展示主广告
                loadRewardAd(true, l, enableVideoPlayVoice);
            } else if (compare == -1) {
                // 备用广告高，展示备用广告
                loadSplashAd(true, l, enableVideoPlayVoice);
            } else {
                // 相同ECPM，随机选择一个展示
                if (new Random().nextBoolean()) {
                    // 展示主广告
                    loadRewardAd(true, l, enableVideoPlayVoice);
                } else {
                    // 展示备用广告
                    loadSplashAd(true, l, enableVideoPlayVoice);
                }
            }
        }
        // The analytics event is sent in all four branches, right after the ad load has been
        // started.
        SensorsAnalyticsHelper.trackEvent2(FogDecoder.decode(new byte[]{}, new byte[]{}), trackObject);
    }

    /**
     * Loads the primary code through the reward SDK with the same fixed slot size and user id as
     * the video path.
     */
    private void loadRewardAd(boolean isLoadAdErrorShow, RewardAd.RewardAdListener l, boolean enableVideoPlayVoice) {
        AdSlotConfig slot = new AdSlotConfig.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080,1920)
                .userId(AdHelper.getAppVersion())
                .build();
        AdRewardSdk sdk = AdSdk.getSettings().createRewardSdk(slot, activity);
        // A null SDK is reported as -1 in the same way as the video path.
        if (sdk == null) {
            l.onError(-1, FogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        sdk.loadAd(new AdRewardSdk.AdEventListener() {
            @Override
            public void onAdShow(String realShowAdCodeId) {
                l.onAdShow(realShowAdCodeId);
            }

            @Override
            public void onSkippedVideo() {
                l.onSkippedVideo();
            }

            @Override
            public void onAdVideoBarClick() {
                l.onClick();
            }

            @Override
            public void onError(int code, String message, String detail, String extra) {
                // Only the code and message reach the listener; the detail and extra strings are
                // dropped.
                l.onError(code, message);
            }

            @Override
            public void onAdClose(String realShowAdCodeId) {
                // The close info carries show type 4, plus the backup code with type 5 when this
                // ad won a bid against a live backup.
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(realShowAdCodeId);
                adCacheInfo.setShowAdType(4);
                if (isLoadAdErrorShow) {
                    adCacheInfo.setCacheAdCode(backupAdCode);
                    adCacheInfo.setCacheAdType(5);
                }
                l.onAdClose(adCacheInfo);
            }

            // Ad events, reward checks and install callbacks are ignored for this splash use.
            @Override
            public void onAdEvent(int type, String msg) {}

            @Override
            public void onRewardVerify() {}

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}
        }, enableVideoPlayVoice);
    }


    // ==================== 开屏竞价辅助方法 ====================

    private void startLoadTimeout() {
        // Timing starts before either request is made, so the measured span covers both cache
        // lookups and loads.
        statsTracker.start();

        // 设置总超时
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the main looper ten seconds after start, even if chooseAndShow already
                // ended the tracker; nothing removes this callback.
                reportLoadEnd();
            }
        }, 10000L);
    }

    private void reportLoadEnd() {
        statsTracker.end();
    }

    /**
     * Last resort: it builds the primary-code slot again but creates the SDK from a stored type-4
     * ad record through AdFactory instead of the normal settings factory.
     */
    private void showFallbackAd(RewardAd.RewardAdListener l) {
        AdSlotConfig slot = new AdSlotConfig.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080,1920)
                .userId(AdHelper.getAppVersion())
                .build();
        AdRecord adRecord = app.device.AdHelper.getAdRecord(primaryAdCode, 4);
        // With no stored record, the whole error log gathered so far is sent to the listener with
        // code -1.
        if (adRecord == null) {
            errorLog.append(FogDecoder.decode(new byte[]{}, new byte[]{}));
            l.onError(-1, errorLog.toString());
            return;
        }
        // The record's source is overwritten before AdFactory uses it, so this display is labelled
        // apart from a normal load.
        adRecord.setSource(FogDecoder.decode(new byte[]{}, new byte[]{}));
        AdRewardSdk rewardSdk = AdFactory.create(adRecord, slot, null, activity);
        if (rewardSdk == null) {
            errorLog.append(FogDecoder.decode(new byte[]{}, new byte[]{}));
            l.onError(-1, errorLog.toString());
            return;
        }
        rewardSdk.load(new AdRewardSdk.AdEventListener() {
            @Override
            public void onAdShow(String realShowAdCodeId) {
                l.onAdShow(realShowAdCodeId);
            }

            @Override
            public void onSkippedVideo() {
                l.onSkippedVideo();
            }

            @Override
            public void onAdVideoBarClick() {
                l.onClick();
            }

            @Override
            public void onError(int code, String message, String detail, String extra) {
                // The fallback's own failure is added to the shared log, so the listener sees the
                // primary, backup and fallback errors together.
                errorLog.append(FogDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(FogDecoder.decode(new byte[]{}, new byte[]{})).append(message);
                l.onError(-1, errorLog.toString());
            }

            @Override
            public void onAdClose(String realShowAdCodeId) {
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(realShowAdCodeId);
                // Reported as show type 4 with no cache code, since no competing ad was loaded.
                adCacheInfo.setShowAdType(4);
                l.onAdClose(adCacheInfo);
            }

            @Override
            public void onAdEvent(int type, String msg) {}

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }

}
