package app.ads2;

import android.app.Activity;

import ad.reward.AdMathUtils;
import ad.reward.VideoResponseListener;
import vch.qqf.common.ad.AdConfig;

/**
 * Forwards the video response to the {@link AdHost} together with the
 * request parameters captured at creation time.
 */
public final class VideoAdCallback implements VideoResponseListener {

    private final AdHost host;
    private final Activity activity;
    private final String slotId;
    private final AdConfig config;
    private final String source;
    private final String tag;
    private final int type;

    public VideoAdCallback(AdHost host,
                           Activity activity,
                           String slotId,
                           AdConfig config,
                           String source,
                           String tag,
                           int type) {
        this.host = host;
        this.activity = activity;
        this.slotId = slotId;
        this.config = config;
        this.source = source;
        this.tag = tag;
        this.type = type;
    }

    @Override
    public void onVideoSkip() {
        // A skip re-registers this listener with AdMathUtils and reports nothing to the host.
        AdMathUtils.registerListener(this);
    }

    @Override
    public final void onResponse(boolean ok, String responseId) {
        // Each instance carries the parameters of one request, so the host gets them together with
        // the outcome and the response id.
        host.reportResult(activity, slotId, config, source, tag, type, ok, responseId);
    }
}
