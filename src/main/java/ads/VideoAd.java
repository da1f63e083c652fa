/*
 * Contract for a video ad with loadVideo and show methods, each taking a VideoAdListener that
 * receives display, skip and bar-click callbacks and two kinds of error callback.
 */
package ads;

/**
 * 视频广告接口。
 * Video advertisement interface.
 */
public interface VideoAd {

    interface VideoAdListener {
        void onAdShow(String message); //广告展示
        void onSkippedVideo(); // 跳过视频
        void onAdVideoBarClick();
        void onError(int errorCode, String errMsg);
        void onVideoFailed(String errorCode);
    }

    void loadVideo(VideoAdListener listener, boolean resumeNetwork);

    void show(VideoAdListener listener);
}
