/*
 * Requests several ad formats for one scene at once and lets a shared requester pick one winner to
 * load. The constructor parses the per-type configs for the scene and builds the requester from
 * them. loadAds then creates one ad per configured and enabled type, starts each against the
 * requester and schedules it. The requester answers through loadCallback: onSuccess stores any
 * token, onSelected loads the chosen ad with the latest stored token and the caller's callback,
 * and onFailed gives the caller an error result.
 */
package app.ad.loader;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.HashMap;

import ad.config.AdPosConfig;
import ad.core.AdConfigUtils;
import ad.core.AdReporter;
import ad.core.AdScheduler;
import ad.core.AdStatTracker;
import ad.core.AdSwitch;
import ad.core.ReportClient;
import ad.ids.AdTypeIds.AdTypeEnum;
import ad.request.AdInfo;
import ad.request.AdRequest;
import ad.request.AdRequester;
import ad.response.AdResponse;
import ad.type.BannerAd;
import ad.type.FeedAd;
import ad.type.InterstitialAd;
import ad.type.SplashAd;

public class MultiAdLoader extends AdLoaderBase {

    /**
     * A missing key means the type has no config for this scene, and loadAds skips it.
     */
    private HashMap<Integer, AdPosConfig> configs; // 各种广告类型的配置
    /**
     * Filled only by loadAds. onSelected looks the winner up here by the ID the requester returns,
     * and onFailed passes the whole array to the failure report.
     */
    private SparseArray<LoadedAd> adsByType; // 各种类型的请求结果
    /**
     * Stays null until onSelected finds a match. If the requester returns an ID that is not in
     * adsByType, it is set back to null and nothing is loaded.
     */
    private LoadedAd currentAd; // 当前使用的广告
    /**
     * Every started ad gets this same instance, so the requester sees all of their results.
     */
    private AdRequester adRequester; // 请求的发起对象

    /**
     * 广告请求结果回调
     */
    private AdRequester.AdRequestCallback loadCallback = new AdRequester.AdRequestCallback() {

        @Override
        public void onSuccess(AdResponse adResponse) {

            // A null or empty token keeps the value stored earlier instead of clearing it.
            if (!TextUtils.isEmpty(adResponse.token)) {
                token = adResponse.token;
            }

            // 成功结果回传上报
            ReportClient.reportResult("4", adResponse.result, String.valueOf(adResponse.winSdk),
                    adResponse.acWinSdk, adResponse.adId, adResponse.token, adResponse.posId, adResponse.reqId, adResponse.linkErrCode);
        }

        @Override
        public void onFailed(int code, String msg) {
            // 无广告
            if (callback != null) {
                callback.onResult(new AdInfo(code, msg));
            }

            // Runs even when no callback is set, so the failure is still reported.
            AdReporter.report(null, adsByType);
        }

        @Override
        public void onSelected(Integer resId) {
            // 选择最优结果
            currentAd = adsByType.get(resId);

            if (currentAd != null) {
                // The token, requester and callback are all set before load(), so the load runs
                // with them in place.
                currentAd.setToken(token);
                currentAd.setRequester(null);
                currentAd.setCallback(callback);
                currentAd.load();

                // 上报请求类型
                reportAdType();
            }
        }
    };

    public MultiAdLoader(Context context, AdRequest adRequest, AdLoadListener callback) {
        super(context, adRequest, callback);

        // Configs are parsed first because the requester below is built from them.
        configs = AdConfigUtils.parseConfigs(adRequest.getScene());

        adsByType = new SparseArray<>();

        adRequester = new AdRequester(configs, sessionId, adRequest.getScene());

    }

    /**
     * 上报当前请求广告类型（条码）
     */
    private void reportAdType() {
        // The four ad classes are checked in order, and only the first match is tracked. An ad of
        // any other class tracks nothing.
        if (currentAd instanceof BannerAd) {
            AdStatTracker.trackType(typeCodes.get(AdTypeEnum.TYPE_BANNER));
        } else if (currentAd instanceof SplashAd) {
            AdStatTracker.trackType(typeCodes.get(AdTypeEnum.TYPE_SPLASH));
        } else if (currentAd instanceof InterstitialAd) {
            AdStatTracker.trackType(typeCodes.get(AdTypeEnum.TYPE_INTERSTITIAL));
        } else if (currentAd instanceof FeedAd) {
            AdStatTracker.trackType(typeCodes.get(AdTypeEnum.TYPE_FEED));
        }
    }

    @Override
    public void loadAds() {

        // Collects the ID of each created type followed by a comma, for the request report.
        StringBuilder builder = new StringBuilder();

        /**
         * banner广告
         */
        if (configs.get(AdTypeEnum.TYPE_BANNER) != null) {
            // Each request uses the type's configured position ID, plus the app ID, app name and
            // channel from the loader's config.
            AdRequest splashReq = new AdRequest.AdRequestBuilder(configs.get(AdTypeEnum.TYPE_BANNER).posId)
                    .setAppId(config.getAppId()).setAppName(config.getAppName()).setChannel(config.getChannel())
                    .build();

            BannerAd bannerAd = new BannerAd(context, splashReq);
            // put replaces any entry with the same key, so each type appears at most once.
            adsByType.put(AdTypeEnum.TYPE_BANNER, bannerAd);
            builder.append(AdTypeEnum.TYPE_BANNER).append(",");
        }

        /**
         * 开屏广告
         */
        if (AdSwitch.isSplashEnabled() && configs.get(AdTypeEnum.TYPE_SPLASH) != null) {
            AdRequest splashReq = new AdRequest.AdRequestBuilder(configs.get(AdTypeEnum.TYPE_SPLASH).posId)
                    .setAppId(config.getAppId()).setAppName(config.getAppName()).setChannel(config.getChannel())
                    .build();

            SplashAd splashAd = new SplashAd(context, splashReq);
            adsByType.put(AdTypeEnum.TYPE_SPLASH, splashAd);
            builder.append(AdTypeEnum.TYPE_SPLASH).append(",");
        }

        /**
         * 插屏广告
         */
        if (AdSwitch.isInterstitialEnabled() && configs.get(AdTypeEnum.TYPE_INTERSTITIAL) != null) {
            AdRequest interstitialReq = new AdRequest.AdRequestBuilder(configs.get(AdTypeEnum.TYPE_INTERSTITIAL).posId)
                    .setAppId(config.getAppId()).setAppName(config.getAppName()).setChannel(config.getChannel())
                    .build();

            InterstitialAd interstitialAd = new InterstitialAd(context, interstitialReq);
            adsByType.put(AdTypeEnum.TYPE_INTERSTITIAL, interstitialAd);
            builder.append(AdTypeEnum.TYPE_INTERSTITIAL).append(",");
        }

        /**
         * 信息流广告
         */
        if (AdSwitch.isFeedEnabled() && configs.get(AdTypeEnum.TYPE_FEED) != null) {
            AdRequest feedReq = new AdRequest.AdRequestBuilder(configs.get(AdTypeEnum.TYPE_FEED).posId)
                    .setAppId(config.getAppId()).setAppName(config.getAppName()).setChannel(config.getChannel())
                    .build();

            FeedAd feedAd = new FeedAd(context, feedReq);
            adsByType.put(AdTypeEnum.TYPE_FEED, feedAd);
            builder.append(AdTypeEnum.TYPE_FEED).append(",");
        }

        // Zero means no type had a config and, where one is needed, an enabled switch.
        int adCount = adsByType.size();

        if (adCount > 0) {

            // Callback and count are set before any ad starts, so both are in place when results
            // reach the requester.
            adRequester.setCallback(loadCallback);
            adRequester.setAdCount(adCount);

            // 启动类型请求
            for (int i = 0; i < adCount; ++i) {
                // valueAt walks the SparseArray by index, which follows ascending type-ID order.
                LoadedAd item = adsByType.valueAt(i);

                if (item != null) {
                    item.setScene(config.getSceneId());
                    item.setSessionId(sessionId);
                    item.setRequester(adRequester);
                    item.start();
                }
            }

            AdScheduler.schedule(adRequester, AdConfigUtils.getTimeout(5));

            // Cutting the last character drops the trailing comma. adCount above zero means the
            // builder holds at least one entry, so its length is never zero here.
            ReportClient.reportRequest("4", builder.substring(0, builder.length() - 1), sessionId,
                    config.getSceneId());
        } else {
            if (callback != null) {
                // No ad was created, so nothing is started, scheduled or reported, and the caller
                // receives only this error code and message.
                callback.onResult(new AdInfo(40212, "广告配置未获取，请杀掉进程重新进应用尝试"));
            }
        }
    }

}
