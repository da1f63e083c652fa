/*
 * Declares loading a reward video with an event listener, either plainly or with a forced load
 * flag.
 */
package ads;

import androidx.annotation.NonNull;

/**
 * 激励视频广告。
 * Reward video ad (impls app.ads3.RewardVideoController, app.ads3.RewardVideoAd).
 */
public interface AdRewardSdk {
    void load(@NonNull AdEventListener listener);

    void loadAd(@NonNull AdEventListener listener, boolean forceLoad);


    interface AdEventListener {
        /**
         * Every event defaults to doing nothing, so a listener overrides only what it needs.
         * Overloads such as the two onError and the two onRewardVerify methods are separate, so
         * overriding one does not catch calls made to the other.
         */
        default void onAdShow(String bid) {}

        default void onAdClose(String bid) {}

        default void onSkippedVideo() {}

        default void onAdVideoBarClick() {}

        default void onError(int code, String message, String channel, String tag) {}

        default void onError(int code, String message) {}

        default void onRewardVerify() {}

        default void onRewardVerify(String bid) {}

        default void onVerify(int code, String message, String channel, String tag) {}

        default void onDownloadFinished() {}

        default void onInstalled() {}

        default void onDownloadFailed(int code, String message) {}

        default void onVideoFailed(String code) {}

        default void onAdEvent(int event, String message) {}

        default void onAdLoaded(int code, String message, String channel, String tag) {}
    }
}
