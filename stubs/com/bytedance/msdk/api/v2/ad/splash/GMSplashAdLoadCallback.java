// Stand-in for the GroMore mediation SDK's splash load callback.
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

public interface GMSplashAdLoadCallback {
    void onAdLoadTimeout();

    void onSplashAdLoadFail(AdError error);

    void onSplashAdLoadSuccess();
}
