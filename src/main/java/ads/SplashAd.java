package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 开屏广告接口。
 * Splash advertisement interface.
 */
public interface SplashAd {

    /**
     * 展示开屏广告。
     * Show a splash advertisement.
     *
     * @param container  承载开屏广告的View。
     *                   The View that carries the splash advertisement.
     * @param listener   广告的监听器。
     *                   Listener for the advertisement.
     */
    void show(ViewGroup container, @NonNull SplashAdListener listener);

    void destroy();

    /**
     * 开屏广告监听器接口。
     * Splash advertisement listener interface.
     */
    interface SplashAdListener {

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
         */
        @MainThread
        void onSplashError(int code, String tips,String id,String requestId);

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
