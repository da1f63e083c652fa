// Stand-in for the GroMore mediation SDK's splash ad: showing it puts a blank placeholder view in the container,
// then reports shown and dismissed on the main looper.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends GMBaseAd {
    private final Activity activity;
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(adUnitId);
        this.activity = activity;
    }

    /**
     * Ignores slot and fallback info; any non-empty ad unit id loads, unlike the real SDK, whose
     * network request can fail or time out.
     */
    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo info, GMSplashAdLoadCallback callback) {
        post(() -> {
            AdError error = checkAdUnitId();
            if (error != null) {
                callback.onSplashAdLoadFail(error);
            } else {
                loaded = true;
                callback.onSplashAdLoadSuccess();
            }
        });
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        container.removeAllViews();
        container.addView(new View(activity));
        GMSplashAdListener l = listener;
        if (l == null) {
            return;
        }
        post(() -> {
            l.onAdShow();
            l.onAdDismiss();
        });
    }
}
