// Stand-in for the GroMore mediation SDK's view binder of a self-render native ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMViewBinder {
    public int mediaViewId;
}
