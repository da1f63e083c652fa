package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 横幅广告服务接口。
 * Banner ad service interface.
 */
public interface BannerAd {

    /**
     * 展示横幅广告。
     * Show a banner ad.
     *
     * @param container      添加横幅广告的容器视图
     *                       Container view to add the banner ad.
     * @param listener 广告展示的监听器
     *                 Listener for banner ad display.
     */
    void show(ViewGroup container, @NonNull BannerAdListener listener);

    /**
     * 释放广告资源。
     * Release the ad's resources.
     */
    void destroy2();

    /**
     * 横幅广告监听器接口。
     * Banner ad listener interface.
     */
    interface BannerAdListener {

        /**
         * 广告展示成功时触发。
         * Triggered when the ad is successfully displayed.
         */
        @MainThread
        void onAdShow();

        /**
         * 广告出错时触发。
         * Triggered when the ad fails.
         *
         * @param code      错误码
         *                  Error code.
         * @param message      错误信息
         *                  Error message.
         */
        @MainThread
        void onError(int code, String message);

        /**
         * 广告被点击时触发。
         * Triggered when the ad is clicked.
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告被关闭时触发。
         * Triggered when the ad is closed.
         */
        @MainThread
        void onDismiss();
    }
}
