// Stand-in for the maker's SDK (vch.qqf), which can't be had: the app's ad loader and its callbacks.
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

public interface QfqAdLoader {
    void cacheAd(Activity activity, int adType, String adCode);

    void cacheMixVideo(Activity activity, String videoCode, String fullScreenVideoCode);

    boolean isAdCached(Activity activity, int adType, String adCode);

    void loadFeed(Activity activity, ViewGroup container, String adCode);

    void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int width, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int width, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int width, ViewGroup container, int adHeight, int adWidth, String adCode, QfqFeedCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String preText, int number, String lastText, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback);

    void loadInteraction(Activity activity, int width, String adCode, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback);

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onFinish(boolean success);

        void onAdShow();
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);

        /** Called when the feed ad is clicked. */
        default void onReport() {
        }
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqSplashGoCallback {
        void onError();

        void onClick();

        void onClose();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }
}
