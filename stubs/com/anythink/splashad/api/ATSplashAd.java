// Stand-in for the TopOn (AnyThink) ad SDK's splash ad: loadAd() answers on the main looper (an error for an empty
// placement id); show() puts a blank placeholder view in the container, then reports shown and dismissed.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;
import java.util.UUID;

public class ATSplashAd {
    private final String placementId;
    private ATSplashExListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onNoAdError(AdError.noPlacementId());
            } else {
                ready = true;
                listener.onAdLoaded(false);
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        container.removeAllViews();
        container.addView(new View(activity));
        ATSplashExListener l = listener;
        ATAdInfo info = new ATAdInfo(placementId, UUID.randomUUID().toString());
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onAdShow(info);
            l.onAdDismiss(info, new ATSplashAdExtraInfo());
        });
    }
}
