/*
 * Groups the callback contracts that ad code uses to report events back to callers, with one
 * nested interface per ad format: reward, interstitial, banner, feed, video and splash. Methods
 * marked @MainThread are meant to be invoked on the UI thread. Default methods let implementers
 * override only the events they care about.
 */
package app.ad.callback;

import androidx.annotation.MainThread;

public interface AdListeners {

    interface RewardAdListener {
        @MainThread
        void onError(int errCode, String errMsg);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClose();

        @MainThread
        void onReward();

        @MainThread
        void onAdClicked();
    }

    /**
     * Only onAdShow must be implemented; error and click reports are optional no-ops.
     */
    interface InterstitialAdListener {
        @MainThread
        default void onError(int errCode, String errMsg) {
        }

        @MainThread
        void onAdShow();

        @MainThread
        default void onAdClicked() {
        }
    }

    interface BannerAdListener {
        void onResponse(boolean hasAdSource);

        @MainThread
        default void onError(int errCode, String errMsg) {
        }

        @MainThread
        default void onAdShow() {
        }

        @MainThread
        default void onAdClicked() {
        }
    }

    interface FeedAdListener {
        @MainThread
        void onError(int errCode, String errMsg);

        @MainThread
        <T> void onAdShow(T target);

        @Deprecated
        @MainThread
        default void onAdShow(int width, String height) {
        }

        @MainThread
        default void onAdClicked() {
        }

        default void onDislike() {
        }
    }


    interface VideoAdListener {

        void onResponse(boolean hasAdSource, String json);

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }

        default void onVideoShow(String json) {
        }
    }

    interface SplashAdListener {
        void onProgress(int tick);

        void onDataReady(String id, String mediaId, String listener);
    }

}
