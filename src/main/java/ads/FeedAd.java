package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 信息流广告接口。
 * Information flow advertising interface.
 */
public interface FeedAd {

    /**
     * 调用FeedAd广告接口
     * Call the FeedAd advertising interface
     *
     * @param container      添加广告的容器视图。
     *                       Container view for advertisements.
     * @param listener 广告的监听器。
     *                 Listener for the advertisement.
     */
    void loadAd(ViewGroup container, @NonNull FeedAdListener listener);

    /**
     * 展示广告。
     * Display advertisement.
     */
    void showAd(ViewGroup contain, @NonNull FeedAdListener listener, boolean viewStateChanged);

    /**
     * 释放广告资源。
     * Release the ad's resources.
     */
    void destroy();

    interface FeedAdListener {
        //广告加载成功
        @MainThread
        void onAdReady();

        /**
         * 广告展示成功
         * Ad display successful.
         */
        @MainThread
        void onAdShown(String adapterNetworkName, String adapterNetworkPlaceId);

        /**
         * 广告被点击
         * Advertisement is clicked.
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告出错时触发
         * Triggered when the ad fails.
         *
         * @param error      错误码
         *                   Error code.
         */
        @MainThread
        void onAdError(int error, String adnCode, String adnMessage);

        /**
         * 广告超时
         * The ad timed out.
         */
        void onTimeout();
    }
}
