/*
 * Adapts a video response listener to a SettingShowPopup. onResponse hands its flag and string
 * unchanged to handleResult, while onVideoSkip passes this forwarder to
 * AdMathUtils.registerListener.
 */
package app.transform;

import app.callshow.common.popup.SettingShowPopup;

import ad.reward.VideoResponseListener;
import ad.reward.AdMathUtils;

public final class ResponseForwarder implements VideoResponseListener {
    public final SettingShowPopup callback;

    @Override // ad.reward.VideoResponseListener
    public void onVideoSkip() {
        AdMathUtils.registerListener(this);
    }

    public ResponseForwarder(SettingShowPopup settingShowPopup) {
        this.callback = settingShowPopup;
    }

    @Override // ad.reward.VideoResponseListener
    public final void onResponse(boolean z, String str) {
        this.callback.handleResult(z, str);
    }
}
