/*
 * Passes the result of a video ad back to an ElmeTixRewardActivity, tagged with the ad id given at
 * construction; the bar-click, show and skip callbacks do nothing, and onResponse forwards to
 * handleSplashResult.
 */
package app.quiz.dialog;

import video.answer.guide.ui.quiz.withdraw.ElmeTixRewardActivity;
import app.ad.callback.AdListeners;

public final class AdResultForwarder implements AdListeners.VideoAdListener {
    public final String adId;
    public final ElmeTixRewardActivity owner;

    public AdResultForwarder(ElmeTixRewardActivity pollActivity, String pollId) {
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
        this.owner.handleSplashResult(this.adId, draw, animStart);

    }
}
