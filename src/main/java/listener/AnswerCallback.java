package listener;

import app.ad.callback.AdListeners;
import callback.ToastUtil;

/** The second splash's interstitial ad: reports its end to the splash listener that queued it. */
public class AnswerCallback implements AdListeners.BannerAdListener {
    private final ToastUtil callback;

    public AnswerCallback(ToastUtil callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean hasAdSource) {
        callback.onFinished(hasAdSource);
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
