/*
 * Forwards banner-ad events for one ad id. Show, click and error events go to the matching
 * SplashAdHelper report method with this adapter as the source. The final response hands the id
 * and the success flag to the reward activity.
 */
package app.quiz.dialog;

import video.answer.guide.ui.quiz.withdraw.ElmeTixRewardActivity;

import app.ad.callback.AdListeners;
import app.ad.callback.SplashAdHelper;

/**
 * 广告回调
 */
public final class AdCallbackAdapter implements AdListeners.BannerAdListener {
    // 结果 接收方
    public final ElmeTixRewardActivity callback;
    // 标识
    public final String adId;

    /**
     * 视频回调
     *
     * @param callback
     * @param adId
     */
    public AdCallbackAdapter(ElmeTixRewardActivity callback, String adId) {
        this.callback = callback;
        this.adId = adId;
    }

    /**
     * 广告展示
     */
    @Override
    public void onAdShow() {
        SplashAdHelper.reportSplashShow(this);
    }

    /**
     * 广告点击 上报
     */
    @Override
    public void onAdClicked() {
        SplashAdHelper.reportSplashClick(this);
    }

    /**
     * 广告错误回调
     *
     * @param code
     * @param msg
     */
    @Override
    public void onError(int code, String msg) {
        SplashAdHelper.reportSplashError(this, code, msg);
    }

    /**
     * 展示完成回调
     *
     * @param success
     */
    @Override
    public final void onResponse(boolean success) {
        // The stored adId is passed back unchanged, so the activity can match this result to the
        // ad request that produced it.
        callback.handleRewardResult(adId, success);
    }
}
