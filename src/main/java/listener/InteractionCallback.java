/*
 * Passes the after-splash interstitial's result, whether an ad source answered, to
 * MainActivityBase.onSplashAdClosed. Errors, shows and clicks do nothing, so only onResponse moves
 * the main page on.
 */
package listener;

import app.ad.callback.AdListeners;
import app.home.main.MainActivityBase;

/** The after-splash interstitial ad: its end advances the main page's start queue. */
public class InteractionCallback implements AdListeners.BannerAdListener {
    private final MainActivityBase activity;

    public InteractionCallback(MainActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean hasAdSource) {
        activity.onSplashAdClosed(hasAdSource);
    }

    @Override
    public void onError(int errCode, String errMsg) {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }
}
