// Stand-in for the GroMore mediation SDK's banner ad: the loaded banner is a blank placeholder view, which reports
// shown once it is attached to a window.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd extends GMBaseAd {
    private final View bannerView;
    private GMBannerAdListener listener;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(adUnitId);
        bannerView = new View(activity);
        bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the slot and succeeds for any non-empty ad unit id, whereas the real SDK requests
     * ads over the network and can fail.
     */
    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        post(() -> {
            AdError error = checkAdUnitId();
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                loaded = true;
                callback.onAdLoaded();
            }
        });
    }

    public View getBannerView() {
        return loaded ? bannerView : null;
    }
}
