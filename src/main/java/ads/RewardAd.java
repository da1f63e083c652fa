package ads;

import mellerix.cxu0.tfl3.nqjv6.model.AdCacheInfo;

/**
 * 激励视频广告接口。
 * Incentive video advertisement interface.
 */
public interface RewardAd {

    /**
     * 加载激励视频广告。
     * Load incentive video advertisement.
     *
     * @param listener  激励广告监听器
     *                  Incentive advertising listener.
     */
    void loadAd(RewardAdListener listener);

    /**
     * 展示激励视频广告。
     * Display incentive video advertisement.
     *
     * @param listener      激励广告监听器
     *                      Incentive advertising listener.
     */
    void showAd(RewardAdListener listener, boolean isExposedFirst);

    interface RewardAdListener {
        /**
         * 广告展示。
         * The ad is shown.
         *
         * @param eCPM      广告的eCPM
         */
        void onAdShow(String eCPM);

        void onAdClose(AdCacheInfo cacheBean);//广告被关闭

        void onError(int errorCode, String errMsg);//失败回调

        void onClick();//广告点击回调

        void onSkippedVideo(); // 跳过视频
    }
}
