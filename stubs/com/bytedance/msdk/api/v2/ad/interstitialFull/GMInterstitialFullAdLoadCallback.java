// Stand-in for the GroMore mediation SDK's full-screen interstitial load callback.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialFullAdLoadCallback {
    void onInterstitialFullAdLoad();

    void onInterstitialFullLoadFail(AdError error);

    void onInterstitialFullCached();
}
