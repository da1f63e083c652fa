package listener;

import app.ad.callback.AdListeners;
import callback.ToastUtil;

/** The second splash's full-screen ad: reports its end to the splash listener that queued it. */
public class FullscreenCallback implements AdListeners.VideoAdListener {
    private final ToastUtil callback;

    public FullscreenCallback(ToastUtil callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean hasAdSource, String json) {
        callback.onFinished(hasAdSource);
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
