package ad.reward;

/**
 * 广告类型的条码定义成常量
 *
 */
public interface AdTypeCodes {

    /**
     * 广告类型定义
     *
     */
    interface AdTypeEnum {
        /**
         * 开屏广告
         */
        int TYPE_SPLASH = 1;

        /**
         * 激励视频广告
         */
        int TYPE_REWARD = 2;

        /**
         * 原生广告
         */
        int TYPE_NATIVE = 3;

        /**
         * 信息流广告
         */
        int TYPE_FEED = 4;

        /**
         * 插屏广告
         */
        int TYPE_INTERSTITIAL = 5;
    }
}
