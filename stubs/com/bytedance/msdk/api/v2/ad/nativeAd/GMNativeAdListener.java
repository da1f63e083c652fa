// Stand-in for the GroMore mediation SDK's native ad listener.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdShow();

    void onAdClick();
}
