// Stand-in for the GroMore mediation SDK's full-screen video ad: showing it reports shown, video complete, reward
// verified, then closed, on the main looper.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd extends GMBaseAd {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    /**
     * Ignores the slot; any non-empty ad unit id loads, whereas the real SDK requests over the
     * network and can fail.
     */
    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        post(() -> {
            AdError error = checkAdUnitId();
            if (error != null) {
                callback.onFullVideoLoadFail(error);
            } else {
                loaded = true;
                callback.onFullVideoAdLoad();
                callback.onFullVideoCached();
            }
        });
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        GMFullVideoAdListener l = listener;
        if (l == null) {
            return;
        }
        post(() -> {
            l.onFullVideoAdShow();
            l.onVideoComplete();
            l.onRewardVerify(new RewardItem());
            l.onFullVideoAdClosed();
        });
    }
}
