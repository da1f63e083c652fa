/*
 * Passes the after-splash video ad's result, whether an ad source answered plus its JSON, to
 * MainActivityBase.onLaunchResult. Skip, bar clicks and show do nothing, so only onResponse moves
 * the main page on.
 */
package listener;

import app.ad.callback.AdListeners;
import app.home.main.MainActivityBase;

/** The after-splash full-screen ad: its end advances the main page's start queue. */
public class DeviceInfoProvider implements AdListeners.VideoAdListener {
    private final MainActivityBase activity;

    public DeviceInfoProvider(MainActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean hasAdSource, String json) {
        activity.onLaunchResult(hasAdSource, json);
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onVideoShow(String json) {
    }
}
