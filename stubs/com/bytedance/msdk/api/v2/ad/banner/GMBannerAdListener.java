// Stand-in for the GroMore mediation SDK's banner listener.
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

public interface GMBannerAdListener {
    void onAdClicked();

    void onAdClosed();

    void onAdShow();

    void onAdShowFail(AdError error);

    void onAdLeftApplication();

    void onAdOpened();
}
