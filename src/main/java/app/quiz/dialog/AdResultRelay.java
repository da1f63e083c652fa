/*
 * Same forwarding listener, but onResponse hands the ad id and both response values to the
 * activity's handleFullResult instead of handleSplashResult; the other three video callbacks
 * ignore their events.
 */
package app.quiz.dialog;

import video.answer.guide.ui.quiz.withdraw.ElmeTixRewardActivity;
import app.ad.callback.AdListeners;

public final class AdResultRelay implements AdListeners.VideoAdListener {
    public final String adId;
    public final ElmeTixRewardActivity owner;

    public AdResultRelay(ElmeTixRewardActivity pollActivity, String pollId) {
        this.owner = pollActivity;
        this.adId = pollId;
    }

    @Override
    public void onAdVideoBarClick() {

    }

    @Override
    public void onVideoShow(String str) {

    }

    @Override
    public void onVideoSkip() {

    }

    @Override
    public final void onResponse(boolean draw, String animStart) {
        this.owner.handleFullResult(this.adId, draw, animStart);

    }
}
