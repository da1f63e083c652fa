// Stand-in for the GroMore mediation SDK's full-screen interstitial ad: showing it reports shown, video complete,
// reward verified, then closed, on the main looper.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd extends GMBaseAd {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    /**
     * Ignores the slot; any non-empty ad unit id loads, whereas the real SDK requests over the
     * network and can fail.
     */
    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        post(() -> {
            AdError error = checkAdUnitId();
            if (error != null) {
                callback.onInterstitialFullLoadFail(error);
            } else {
                loaded = true;
                callback.onInterstitialFullAdLoad();
                callback.onInterstitialFullCached();
            }
        });
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        GMInterstitialFullAdListener l = listener;
        if (l == null) {
            return;
        }
        post(() -> {
            l.onInterstitialFullShow();
            l.onVideoComplete();
            l.onRewardVerify(new RewardItem());
            l.onInterstitialFullClosed();
        });
    }
}
