package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 原创模板广告接口
 * Original template advertising interface
 */
public interface NativeAd2 {
    /**
     * 展示广告
     * show ad
     *
     * @param container      添加原创模板广告的容器视图
     * @param listener 展示广告的监听器
     */
    void show(ViewGroup container, @NonNull NativeAdListener listener);

    /**
     * 展示或刷新广告
     * show or refresh ad
     *
     * @param container      添加原创模板广告的容器视图
     * @param listener 广告加载的监听器
     */
    void showOrRefresh(ViewGroup container, @NonNull NativeAdListener listener, boolean volumeOn);

    /**
     * 释放广告资源
     * release the ad's resources
     */
    void destroy();

    interface NativeAdListener {

        @MainThread
        void onAdShow();

        /**
         * @param code      错误码
         * @param message      错误信息
         */
        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();
    }
}
